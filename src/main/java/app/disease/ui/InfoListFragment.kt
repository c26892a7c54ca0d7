/*
 * Shows a searchable list of material items for one category and opens the tapped item in
 * CDOActivity. createViewModel builds a CategoryViewModel through InfoListViewModelFactory from
 * the category code argument. The base fragment gets the adapter, layout manager and view model
 * through the overridden hooks. newInstance puts the category code and alias into the arguments
 * and stores the preloaded items in ListPreloader under TAG. The bundle gets only that key, not
 * the list.
 */
package app.disease.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.prefs.ListPreloader
import app.company.BaseSearchListFragment
import app.listing.MaterialInfo
import app.ui.adapters.NewsAdapter
import app.viewmodel.BaseListViewModel
import app.viewmodels.CategoryViewModel
import com.calvadex.uiController.CDOActivity
import java.util.ArrayList

class InfoListFragment : BaseSearchListFragment<MaterialInfo>() {

    /**
     * Adds no items and does not call the base implementation, so this fragment contributes
     * nothing to the options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onItemClicked(position: Int) {
        // getOrNull yields null when the list is not loaded yet or the position is out of range,
        // so such a click does nothing.
        val item = viewModel.items.value?.getOrNull(position)

        item?.let {
            // The category alias argument and the item's material_code must be non-null, or this
            // throws.
            startActivity(
                CDOActivity.createIntentWithInfo(
                    context = requireContext(),
                    typeid = 6,
                    company_code = requireArguments().getString(ARG_CATEGORY_ALIAS_ID)!!,
                    information_code = it.material_code!!
                )
            )
        }
    }

    override fun createAdapter(context: Context, items: ArrayList<MaterialInfo>): BaseListAdapter<MaterialInfo> {
        return NewsAdapter(context, items, this@InfoListFragment)
    }

    /**
     * Restores the search field's hint after a reset; the null-safe chain makes this a no-op while
     * the binding or header is absent.
     */
    override fun onSearchReset() { binding?.viewSearchHeader?.queryEdit?.hint = "Введите название материала" }

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager { return LinearLayoutManager(context) }

    override fun createViewModel(): BaseListViewModel<MaterialInfo> {
        // The category code argument must be non-null or this throws; the factory carries it into
        // the CategoryViewModel constructor.
        val factory = InfoListViewModelFactory(application = requireActivity().application, categoryCodeId = requireArguments().getString(ARG_CATEGORI_CODE_ID)!!)
        // Scoped to this fragment, so an existing CategoryViewModel is reused across configuration
        // changes and the factory runs only when none exists yet.
        return ViewModelProvider(this, factory).get(CategoryViewModel::class.java)
    }

    class InfoListViewModelFactory(
        private val application: Application,
        private val categoryCodeId: String)
        : ViewModelProvider.NewInstanceFactory() {

        /**
         * Builds a CategoryViewModel from the stored application and category code; the cast holds
         * because createViewModel asks for CategoryViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CategoryViewModel(
                application,
                categoryCodeId
            ) as T
        }
    }

    companion object {
        private const val TAG = "InfoListFragment"
        private const val ARG_CATEGORI_CODE_ID = "fragmentinfolist.arg_categori_code_id"
        private const val ARG_CATEGORY_ALIAS_ID = "fragmentinfolist.arg_category_alias_id"
        /**
         * Its value names the ListPreloader slot rather than holding the items.
         */
        private const val ARG_PRELOAD_ARG = "com.calvadex.company.views.arg_preload_arr_id"

        fun newInstance(
            categoryCode: String,
            categoryAlias: String,
            infoContents: ArrayList<MaterialInfo>?
        ): Fragment {
            val bundle = Bundle()
            bundle.putString(ARG_CATEGORI_CODE_ID, categoryCode)
            bundle.putString(ARG_CATEGORY_ALIAS_ID, categoryAlias)

            // Preloaded items are passed through a shared store, keyed by this tag
            ListPreloader.put(TAG, infoContents)
            // Stores the lookup key so the list can be fetched from ListPreloader later.
            bundle.putString(ARG_PRELOAD_ARG, TAG)
            val fragment: Fragment = InfoListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
