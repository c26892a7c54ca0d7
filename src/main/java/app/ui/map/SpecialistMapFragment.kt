/*
 * Lists the markers of a tapped cluster directly in the bottom sheet, without going through the
 * view model's mapPoints as the other map fragments do. A row tap opens the detail activity for
 * that marker's companyCode, with the activity code picked from isDoctor. resetSearch counts the
 * doctor filters.
 */
package app.ui.map

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.listing.CompanyMarker
import app.listing.DoctorInfo
import app.lists.SpecialistsListFragment
import app.ui.list.WorkCompanyAdapter
import com.calvadex.helpers.AppInfo
import com.calvadex.uiController.CDOActivity
import map.viewmodel.BaseMapViewModel
import map.viewmodel.SpecialistMapViewModel
import prefs.FilterPrefs
import app.ui.base.BaseListAdapter

class SpecialistMapFragment : SearchMapFragment<CompanyMarker, DoctorInfo>() {

    private fun openSpecialistCdo(marker: CompanyMarker) {
        // An isDoctor of 1 gives type 2; any other value, including 0, gives type 1.
        val type = if (marker.isDoctor == 1) {
            2
        } else {
            1
        }
        startActivity(
            CDOActivity.createIntent(
                mContext,
                type,
                marker.companyCode!!
            )
        )
    }

    override fun resetSearch() {
        // Count the filters that are currently set
        var count = 0;
        // Two filters can be set, so the badge shows 0 to 2.
        if (FilterPrefs.getInstance().getDoctorSpecialisation() != null) count++;
        if (FilterPrefs.getInstance().getDoctorCity() != null) count++;
        filterCount = count;
        updateCartBadge(filtersCountTextView, filterCount)
    }

    override fun showClusterItems(selectedMapPoints: ArrayList<CompanyMarker>) {
        // The click listener captures selectedMapPoints, so each position resolves against the
        // markers this adapter shows.
        val adapter = WorkCompanyAdapter(selectedMapPoints, object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                AppInfo.hideActionForAWhile(v, 3000)
                openSpecialistCdo(
                    selectedMapPoints[position] as CompanyMarker
                );
            }
        });
        // Progress is hidden at once, since no loading happens on this path.
        binding.progressBar.visibility = View.GONE;
        val recyclerView = bottomSheetBinding.selectView
        recyclerView?.adapter = adapter

        bottomSheetDialog?.show();
    }

    override fun createViewModel(): BaseMapViewModel {
        return ViewModelProvider(this)[SpecialistMapViewModel::class.java]
    }

    override fun onFiltersClick() {
        listener?.openFilters(2);
    }

    override fun onCartClick() {
        listener?.openFragment(SpecialistsListFragment(), 0)
    }
}
