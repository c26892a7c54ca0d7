/*
 * Shows a searchable list of CompanyInfo entries on top of BaseSearchListFragment, which calls
 * back into the overrides here for the adapter, layout manager, view model, item clicks and search
 * reset. The options menu adds a map action and a filter action whose badge shows how many of four
 * filters in the shared FilterPrefs singleton are set. Arguments read in onCreate are written into
 * that singleton, and onDetach resets it, so filter state is tied to this fragment being attached.
 */
package app.lists

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.company.BaseSearchListFragment
import app.listing.CompanyInfo
import prefs.FilterPrefs
import app.ui.list.ClinicListAdapter
import app.ui.map.CompanyMapFragment
import app.viewmodel.BaseListViewModel
import app.viewmodel.ClinicsViewModel
import com.calvadex.R
import com.calvadex.uiController.CDOActivity

class ClinicsListFragment : BaseSearchListFragment<CompanyInfo>() {
    companion object

    private var cartBadge: TextView? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.map, menu)
        menu.findItem(R.id.map_cart).setOnMenuItemClickListener {
            screenListener?.onScreenOpen(CompanyMapFragment(), 0, "Клиники")
            true
        }

        inflater.inflate(R.menu.filters, menu)
        val iconLayout = menu.findItem(R.id.filters_cart).actionView
        // Kept in a field so onSearchReset can refresh the count later; it is filled here and then
        // updated at once by the onSearchReset call below.
        cartBadge = iconLayout?.findViewById<View>(R.id.cart_badge) as TextView
        onSearchReset()

        iconLayout?.setOnClickListener {
            navigationHost!!.openFilters(1)
        }
    }

    override fun onItemClicked(position: Int) {
        // getOrNull turns a stale or out-of-range position into a no-op instead of an exception; a
        // found item must carry a non-null company_code.
        viewModel.items.value?.getOrNull(position)?.let {
            startActivity(CDOActivity.createIntent(requireContext(), 1, it.company_code!!))
        }
    }

    override fun onDetach() {
        FilterPrefs.instance.clear()
        super.onDetach()
    }

    override fun createAdapter(context: Context, list: ArrayList<CompanyInfo>) = ClinicListAdapter(list, this, context)

    override fun onSearchReset() {
        var cnt = 0
        // Counts how many filters are set, e.g. city and district set with specialty and service
        // null gives 2 on the badge.
        if (FilterPrefs.instance.cityFilter != null) cnt++
        if (FilterPrefs.instance.specialtyFilter != null) cnt++
        if (FilterPrefs.instance.districtFilter != null) cnt++
        if (FilterPrefs.instance.serviceFilter != null) cnt++
        resultCount = cnt
        setResultCountBadge(cartBadge, resultCount)
    }

    override fun createLayoutManager(context: Context) = LinearLayoutManager(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString yields null for a missing key, so an argument bundle without these
            // keys clears both values.
            FilterPrefs.instance.moreValueClinic = it.getString("com.calvadex.company.views.lists.arg_more_value_clinic")
            FilterPrefs.instance.moreNameClinic = it.getString("com.calvadex.company.views.lists.arg_more_name_clinic")
        }
    }

    override fun createViewModel(): BaseListViewModel<CompanyInfo> = ViewModelProvider(this).get(ClinicsViewModel::class.java)
}
