/*
 * Drug search list built on BaseSearchListFragment, which gets its view model, layout manager and
 * adapter from the create methods here. For country code "222" the options menu gets a filter
 * cart. Its badge shows 1 when FilterPrefs holds a selection and 0 otherwise, and tapping it opens
 * the filters. Tapping a row opens that drug in CDOActivity. Detaching clears the saved filters.
 */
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
import app.ui.adapters.DrugsAdapter
import app.viewmodels.DrugsListViewModel
import com.calvadex.R
import com.calvadex.objects.Drug
import com.calvadex.uiController.CDOActivity
import config.AnalyticsConfig
import prefs.FilterPrefs
import app.ui.base.BaseListAdapter
import app.viewmodel.BaseListViewModel

class DrugListFragment : BaseSearchListFragment<Drug>() {

    private var cartBadge: TextView? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A null or empty country code adds no menu items, so cartBadge stays null.
        if (AnalyticsConfig.countryCode().isNullOrEmpty()) return

        if (AnalyticsConfig.countryCode() == "222") {
            inflater.inflate(R.menu.filters, menu)
            val cartMenuItem = menu.findItem(R.id.filters_cart)
            val view = cartMenuItem.actionView
            cartBadge = view?.findViewById<View>(R.id.cart_badge) as TextView
            // Called once the badge is found, so the badge starts with the current filter state.
            onSearchReset()

            view?.setOnClickListener { v -> openCart(v) }
        }
    }

    override fun onSearchReset() {
        binding?.viewSearchHeader?.queryEdit?.hint = "Поиск"
        // The count is 0 or 1, reflecting only whether a selection exists, not how many filters it
        // holds.
        resultCount = if (FilterPrefs.getInstance().getSelection() != null) 1 else 0
        setResultCountBadge(cartBadge, resultCount)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun openCart(v: View) {
        navigationHost?.openFilters(8)
    }

    override fun createViewModel(): BaseListViewModel<Drug> = ViewModelProvider(this)[DrugsListViewModel::class.java]

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager
            = LinearLayoutManager(context)

    override fun createAdapter(context: Context, arrayList: ArrayList<Drug>)
            : BaseListAdapter<Drug> = DrugsAdapter(arrayList, this)

    override fun onItemClicked(i: Int) {
        // Positions are offset by one against the view model's items: position 0 does nothing, and
        // position 3 opens items[2]. A position past the end gives null from getOrNull and opens
        // nothing.
        if (i >= 1) {
            val item = viewModel.items.value?.getOrNull(i - 1)
            item?.apply {
                startActivity(CDOActivity.createIntent(requireContext(),
                                                       8, CODE_DRUG!!))
            }
        }
    }

    override fun onDetach() {
        // Filter preferences are cleared before detaching, so a later onSearchReset finds no
        // selection.
        FilterPrefs.getInstance().clear()
        super.onDetach()
    }
}
