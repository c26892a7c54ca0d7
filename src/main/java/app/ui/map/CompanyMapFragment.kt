/*
 * Shows the clinic entries behind a tapped map cluster in a bottom sheet and opens a detail screen
 * for the chosen row. showClusterItems hands the markers to the view model and shows progress. The
 * mapPoints observer then passes the resulting list to populateList, while a true completedState
 * shows a toast instead. onItemClick indexes the current mapPoints value, so rows map by position
 * to that same list. resetSearch turns the clinic filters held in FilterPrefs into the badge
 * count.
 */
package app.ui.map

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.listing.CompanyInfo
import app.lists.ClinicsListFragment
import app.ui.list.ClinicListAdapter
import com.calvadex.MyApplication
import com.calvadex.helpers.AppInfo
import app.listing.CompanyMarker
import com.calvadex.uiController.CDOActivity
import map.viewmodel.BaseMapViewModel
import map.viewmodel.ClinicMapViewModel
import analytics.AnalyticsTracker
import prefs.FilterPrefs
import app.ui.base.BaseListAdapter

class CompanyMapFragment : SearchMapFragment<CompanyMarker, CompanyInfo>(),
    BaseListAdapter.OnItemClickListener {

    /**
     * Runs each time mapPoints emits: it hides the progress bar, binds the list to a fresh adapter
     * with this fragment as row click listener, and then shows the sheet.
     */
    private fun populateList(list: ArrayList<CompanyInfo>) {
        binding.progressBar.visibility = View.GONE;
        bottomSheetBinding.selectView.adapter = ClinicListAdapter(
            list,
            this,
            requireContext()
        );
        bottomSheetDialog?.show();
    }

    override fun resetSearch() {
        // Count the filters that are currently set
        var count = 0
        // Each of the four clinic filters adds one, so the badge shows 0 to 4; with only
        // specialisation and city set it shows 2.
        if (FilterPrefs.getInstance().getSpecialisation() != null) count++
        if (FilterPrefs.getInstance().getClinicCategory() != null) count++
        if (FilterPrefs.getInstance().getClinicService() != null) count++
        if (FilterPrefs.getInstance().getClinicCity() != null) count++

        filterCount = count;
        updateCartBadge(filtersCountTextView, filterCount);
    }

    override fun showClusterItems(selectedMapPoints: ArrayList<CompanyMarker>) {
        AnalyticsTracker.track("click " + selectedMapPoints.size);
        viewModel.applyMapPoints(selectedMapPoints);
        binding.progressBar.visibility = View.VISIBLE;
        // Observed once, at the first tap: later taps reuse these observers, so one error shows one toast.
        if (!viewModel.mapPoints.hasObservers()) viewModel.mapPoints
            .observe(this) {
                AnalyticsTracker.track("observe " + it!!.size);
                populateList(it as ArrayList<CompanyInfo>)
            }

        if (!viewModel.completedState.hasObservers()) viewModel.completedState
            .observe(this) {
                if (it!!) {
                    Toast.makeText(
                        MyApplication.getAppContext(),
                        "Нет подключения к интернету ",
                        Toast.LENGTH_SHORT
                    ).show();
                    binding.progressBar.visibility = View.GONE;
                }
            }
    }

    override fun createViewModel(): BaseMapViewModel {
        return ViewModelProvider(this)[ClinicMapViewModel::class.java]
    }

    override fun onItemClick(position: Int, v: View) {
        AppInfo.hideActionForAWhile(v, 3000);
        // This is the list last delivered to populateList, so position indexes the same row the
        // user tapped in the bound adapter.
        val list = viewModel.mapPoints.value as ArrayList<CompanyInfo>?;
        startActivity(
            CDOActivity.createIntent(
                mContext,
                1,
                list!![position].company_code!!
            )
        )
    }

    override fun onFiltersClick() {
        listener?.openFilters(1);
    }

    override fun onCartClick() {
        listener?.openFragment(ClinicsListFragment(), 0)
    }
}
