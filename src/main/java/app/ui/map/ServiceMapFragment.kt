/*
 * Follows the same bottom-sheet flow as the clinic map, for CompanyInfo2 entries. A tapped
 * cluster's markers go to the view model, the observed mapPoints list fills a CompanyAdapter and
 * opens the sheet, and a true completedState shows a toast and hides progress. Row taps look up
 * the entry by position in the current mapPoints value and start the detail activity with code 5,
 * the same code passed to openFilters. resetSearch counts only two filters.
 */
package app.ui.map

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.listing.CompanyInfo2
import app.lists.OthersListFragment
import app.ui.list.CompanyAdapter
import com.calvadex.MyApplication
import com.calvadex.helpers.AppInfo
import app.listing.CompanyMarker
import com.calvadex.uiController.CDOActivity
import map.viewmodel.BaseMapViewModel
import map.viewmodel.PharmacyMapViewModel
import prefs.FilterPrefs
import app.ui.base.BaseListAdapter

class ServiceMapFragment : SearchMapFragment<CompanyMarker, CompanyInfo2>(),
    BaseListAdapter.OnItemClickListener {

    /**
     * Clears the progress bar shown by showClusterItems before binding; CompanyAdapter takes the
     * context first, unlike the clinic adapter.
     */
    private fun populateList(list: ArrayList<CompanyInfo2>) {
        binding.progressBar.visibility = View.GONE;
        bottomSheetBinding.selectView.adapter = CompanyAdapter(
            requireContext(),
            list,
            this
        );
        bottomSheetDialog?.show();
    }

    override fun resetSearch() {
        // Count the filters that are currently set
        var count = 0;
        // Only the category and service filters count, so the badge ranges from 0 to 2.
        if (FilterPrefs.getInstance().getOtherCategory() != null)
            count++;
        if (FilterPrefs.getInstance().getOtherService() != null)
            count++;
        filterCount = count;
        updateCartBadge(filtersCountTextView, filterCount);
    }

    override fun showClusterItems(selectedMapPoints: ArrayList<CompanyMarker>) {
        viewModel.applyMapPoints(selectedMapPoints);
        binding.progressBar.visibility = View.VISIBLE;
        // Observed once, at the first tap: later taps reuse these observers, so one error shows one toast.
        if (!viewModel.mapPoints.hasObservers()) viewModel.mapPoints
            .observe(this) {
                populateList(it!! as ArrayList<CompanyInfo2>);
            }

        // Progress is hidden only when the flag is true; a false value leaves the spinner for the
        // mapPoints observer to clear.
        if (!viewModel.completedState.hasObservers()) viewModel.completedState.observe(this) {
            if (it!!) {
                Toast.makeText(
                    MyApplication.getAppContext(),
                    "Нет подключения к интернету ",
                    Toast.LENGTH_SHORT
                )
                    .show();
                binding.progressBar.visibility = View.GONE;
            }
        }
    }

    override fun createViewModel(): BaseMapViewModel {
        return ViewModelProvider(this)[PharmacyMapViewModel::class.java]
    }

    override fun onItemClick(position: Int, v: View) {
        AppInfo.hideActionForAWhile(v, 3000);
        // The cast list is the one populateList last bound, so position picks the tapped entry's
        // company_code.
        val list = viewModel.mapPoints.value as ArrayList<CompanyInfo2>?;
        startActivity(
            CDOActivity.createIntent(
                mContext,
                5,
                list!![position].company_code!!
            )
        )
    }

    override fun onFiltersClick() {
        listener?.openFilters(5);
    }

    override fun onCartClick() {
        listener?.openFragment(OthersListFragment(), 0)
    }
}
