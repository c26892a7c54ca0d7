package app.ui.map

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.listing.CompanyInfo2
import app.lists.OthersListFragment
import app.ui.list.CompanyAdapter
import com.calvadex.MyApplication
import com.calvadex.helpers.AppInfo
import com.calvadex.objects.map.CompanyMap
import com.calvadex.uiController.CDOActivity
import map.viewmodel.BaseMapViewModel
import map.viewmodel.PharmacyMapViewModel
import prefs.FilterPrefs
import app.ui.base.BaseListAdapter

/**
 * Same flow as the clinic map, but with CompanyInfo2 items, CompanyAdapter and type 5.
 */
class ServiceMapFragment : SearchMapFragment<CompanyMap, CompanyInfo2>(),
    BaseListAdapter.OnItemClickListener {

    private fun populateList(list: ArrayList<CompanyInfo2>) {
        binding.mapLayout.progressView.visibility = View.GONE;
        bottomSheetBinding.recyclerView.adapter = CompanyAdapter(
            requireContext(),
            list,
            this
        );
        bottomSheetDialog?.show();
    }

    override fun resetSearch() {
        // Count the filters that are currently set
        var count = 0;
        // Only two filters count here, so the badge shows 0 to 2.
        if (FilterPrefs.getInstance().getOtherCategory() != null)
            count++;
        if (FilterPrefs.getInstance().getOtherService() != null)
            count++;
        filtersCount = count;
        updateCartBadge(filtersCountTextView, filtersCount);
    }

    override fun showClusterItems(selectedMapPoints: ArrayList<CompanyMap>) {
        viewModel.applyMapPoints(selectedMapPoints);
        binding.mapLayout.progressView.visibility = View.VISIBLE;
        viewModel.getMapPoints()
            .observe(this) {
                // !! throws if the view model posts a null list.
                populateList(it!!);
            }

        viewModel.getCompletedState().observe(this) {
            // True shows the no-connection toast and hides the spinner, which otherwise only
            // populateList hides.
            if (it!!) {
                Toast.makeText(
                    MyApplication.getAppContext(),
                    "Нет подключения к интернету ",
                    Toast.LENGTH_SHORT
                )
                    .show();
                binding.mapLayout.progressView.visibility = View.GONE;
            }
        }
    }

    override fun createViewModel(): BaseMapViewModel {
        return ViewModelProvider(this)[PharmacyMapViewModel::class.java]
    }

    override fun onItemClick(position: Int, v: View) {
        AppInfo.hideActionForAWhile(v, 3000);
        // Position indexes the last list posted; !! throws if none exists or company_code is null.
        val list = viewModel.getMapPoints().value as ArrayList<CompanyInfo2>?;
        startActivity(
            CDOActivity.createIntent(
                mapContext,
                5,
                list!![position].company_code!!
            )
        )
    }

    override fun onFiltersClick() {
        // 5 matches the type passed to CDOActivity in onItemClick.
        listener?.openFilters(5);
    }

    override fun onCartClick() {
        listener?.openFragment(OthersListFragment(), 0)
    }
}
