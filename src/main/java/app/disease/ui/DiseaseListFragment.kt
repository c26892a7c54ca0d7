package app.disease.ui

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.company.BaseSearchListFragment
import prefs.FilterPrefs
import app.ui.base.BaseListAdapter
import app.ui.adapters.DiseasesAdapter
import app.viewmodel.BaseListViewModel
import app.viewmodels.ItemsViewModel
import com.calvadex.R
import com.calvadex.objects.diseases.DiseasesItem
import com.calvadex.uiController.CDOActivity

class DiseaseListFragment : BaseSearchListFragment<DiseasesItem>() {

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createAdapter(
        context: Context,
        list: ArrayList<DiseasesItem>,
    ): BaseListAdapter<DiseasesItem> {
        return DiseasesAdapter(list, this)
    }

    override fun createViewModel(): BaseListViewModel<DiseasesItem> {
        return ViewModelProvider(this)[ItemsViewModel::class.java]
    }

    private var cartBadge: TextView? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filters, menu)
        val actionView = menu.findItem(R.id.filters_cart).actionView
        cartBadge = actionView?.findViewById<View>(R.id.cart_badge) as TextView
        // Runs after cartBadge is assigned so the badge count is drawn on the new menu view.
        onSearchReset()
        actionView?.setOnClickListener {
            navigationHost?.openFilters(9)
        }
    }

    override fun onItemClicked(position: Int) {
        // Position 0 holds no item, so position p reads items[p - 1]; a missing index ignores the
        // click.
        if (position < 1) return
        val item = viewModel.items.value?.getOrNull(position - 1) ?: return
        startActivity(CDOActivity.createIntentWithElement(requireContext(), 9, item))
    }

    override fun onDetach() {
        // Filters last only while this fragment is attached; a later list starts with none set.
        FilterPrefs.getInstance().clear()
        super.onDetach()
    }

    override fun onSearchReset() {
        binding?.viewSearchHeader?.queryEdit?.hint = "Поиск по названию или МКБ"

        // Every active filter adds one to the badge count
        var count = 0
        if (FilterPrefs.getInstance().primaryFilter != null) {
            count++
        }
        if (FilterPrefs.getInstance().secondaryFilter != null) {
            count++
        }
        // The count is 0 to 2: with both filters set the badge shows 2.
        resultCount = count
        setResultCountBadge(cartBadge, resultCount)
    }
}
