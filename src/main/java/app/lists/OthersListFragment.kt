/*
 * Shows CompanyInfo2 entries in a vertical list through BaseSearchListFragment, fed by
 * OthersViewModel and bound by CompanyAdapter. The menu adds a map action that opens
 * ServiceMapFragment and a filter action whose badge counts the clinic and other filters set in
 * the shared FilterPrefs singleton. No arguments are read, so the fragment depends entirely on
 * FilterPrefs, which onDetach resets.
 */
package app.lists

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.company.BaseSearchListFragment
import app.listing.CompanyInfo2
import prefs.FilterPrefs
import app.ui.list.CompanyAdapter
import app.ui.map.ServiceMapFragment
import app.viewmodel.BaseListViewModel
import app.viewmodel.OthersViewModel
import com.calvadex.R
import com.calvadex.uiController.CDOActivity

class OthersListFragment : BaseSearchListFragment<CompanyInfo2>() {

    private var cartBadge: TextView? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.map, menu)
        menu.findItem(R.id.map_cart).setOnMenuItemClickListener {
            screenListener?.onScreenOpen(ServiceMapFragment(), 0, "Другие")
            true
        }

        inflater.inflate(R.menu.filters, menu)
        val iconLayout = menu.findItem(R.id.filters_cart).actionView
        cartBadge = iconLayout?.findViewById<View>(R.id.cart_badge) as TextView
        // Runs once the badge view exists, so the count shown matches FilterPrefs at menu
        // creation.
        onSearchReset()

        iconLayout?.setOnClickListener {
            navigationHost!!.openFilters(5)
        }
    }

    override fun onItemClicked(position: Int) {
        // An out-of-range position is ignored via getOrNull; a found item needs a non-null
        // company_code.
        viewModel.items.value?.getOrNull(position)?.let {
            startActivity(CDOActivity.createIntent(requireContext(), 5, it.company_code!!))
        }
    }

    override fun onDetach() {
        FilterPrefs.instance.clear()
        super.onDetach()
    }

    override fun createAdapter(context: Context, list: ArrayList<CompanyInfo2>) = CompanyAdapter(context, list, this)

    override fun onSearchReset() {
        // Ranges from 0 to 2, e.g. only clinicFilter set gives 1.
        var cnt = 0
        if (FilterPrefs.instance.clinicFilter != null) cnt++
        if (FilterPrefs.instance.otherFilter != null) cnt++
        resultCount = cnt
        setResultCountBadge(cartBadge, resultCount)
    }

    override fun createLayoutManager(context: Context) = LinearLayoutManager(context)

    override fun createViewModel(): BaseListViewModel<CompanyInfo2> = ViewModelProvider(this).get(OthersViewModel::class.java)
}
