package app.disease.ui

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.company.BaseSearchListFragment
import app.listing.MaterialInfo
import app.ui.base.BaseListAdapter
import app.ui.adapters.MaterialsAdapter
import app.viewmodel.BaseListViewModel
import app.viewmodels.SettingsViewModel
import com.calvadex.uiController.CDOActivity

class MaterialListFragment : BaseSearchListFragment<MaterialInfo>() {
    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createAdapter(
        context: Context,
        list: ArrayList<MaterialInfo>
    ): BaseListAdapter<MaterialInfo> {
        return MaterialsAdapter(list, this)
    }

    /**
     * No menu is inflated; this only restores the search hint.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        onSearchReset()
    }

    override fun onItemClicked(position: Int) {
        // Position 0 holds no item, so adapter position p maps to items[p - 1]; an index past the
        // list end yields null and the click is ignored.
        if (position < 1) return
        val item = viewModel.items.value?.getOrNull(position - 1) ?: return
        startActivity(
            CDOActivity.createIntentWithInfo(
                requireContext(),
                11,
                "https://diseases.portal.example/material/",
                item.material_code!!
            )
        )
    }

    override fun onSearchReset() {
        binding?.viewSearchHeader?.queryEdit?.hint = "Поиск по названию"
    }

    override fun createViewModel(): BaseListViewModel<MaterialInfo> {
        return ViewModelProvider(this)[SettingsViewModel::class.java]
    }
}
