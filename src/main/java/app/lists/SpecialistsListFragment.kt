/*
 * Shows DoctorInfo entries in a vertical list through BaseSearchListFragment, with
 * DoctorsViewModel and SpecialistListAdapter. newInstance passes a preloaded list through
 * ListPreloader and a key in the arguments, and onCreate copies two argument values into the
 * shared FilterPrefs singleton. The filter badge counts the doctor and specialty filters, and
 * onDetach resets FilterPrefs. Tapping an item picks a CDOActivity mode from the item's is_doctor
 * flag.
 */
package app.lists

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.company.BaseSearchListFragment
import app.listing.DoctorInfo
import prefs.FilterPrefs
import app.prefs.ListPreloader
import app.ui.list.SpecialistListAdapter
import app.ui.map.SpecialistMapFragment
import app.viewmodel.BaseListViewModel
import app.viewmodel.DoctorsViewModel
import com.calvadex.R
import com.calvadex.uiController.CDOActivity

class SpecialistsListFragment : BaseSearchListFragment<DoctorInfo>() {
    companion object {
        /**
         * Stores the list under a fixed key; only that key goes into the arguments Bundle.
         */
        fun newInstance(list: ArrayList<DoctorInfo>?): Fragment {
            val tag = "SpecialistsListFragment"
            ListPreloader.put(tag, list)
            val args = Bundle()
            args.putString("com.calvadex.company.views.arg_preload_arr_id", tag)
            return SpecialistsListFragment().apply {
                arguments = args
            }
        }
    }

    private var cartBadge: TextView? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.map, menu)
        menu.findItem(R.id.map_cart).setOnMenuItemClickListener {
            screenListener?.onScreenOpen(SpecialistMapFragment(), 0, "Врачи")
            true
        }

        inflater.inflate(R.menu.filters, menu)
        val iconLayout = menu.findItem(R.id.filters_cart).actionView
        cartBadge = iconLayout?.findViewById<View>(R.id.cart_badge) as TextView
        onSearchReset()

        iconLayout?.setOnClickListener {
            navigationHost!!.openFilters(2)
        }
    }

    override fun onItemClicked(position: Int) {
        viewModel.items.value?.getOrNull(position)?.let {
            // is_doctor equal to 1 gives mode 2; any other value, including 0, gives mode 1.
            val mode = if (it.is_doctor == 1) 2 else 1
            // A null company_code leaves intent null, so the tap is ignored instead of throwing as
            // in the other list fragments.
            val intent = it.company_code?.let { code ->
                CDOActivity.createIntent(requireContext(), mode, code)
            }
            intent?.let { startActivity(intent) }
        }
    }

    override fun onDetach() {
        FilterPrefs.instance.clear()
        super.onDetach()
    }

    override fun createAdapter(context: Context, list: ArrayList<DoctorInfo>) = SpecialistListAdapter(context, list, this)

    override fun onSearchReset() {
        var cnt = 0
        // E.g. only doctorSpecialtyFilter set gives a badge count of 1; both set gives 2.
        if (FilterPrefs.instance.doctorFilter != null) cnt++
        if (FilterPrefs.instance.doctorSpecialtyFilter != null) cnt++
        resultCount = cnt
        setResultCountBadge(cartBadge, resultCount)
    }

    override fun createLayoutManager(context: Context) = LinearLayoutManager(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null for absent keys, so arguments built by newInstance, which
            // hold only the preload key, clear both values.
            FilterPrefs.instance.moreValueDoctor = it.getString("com.calvadex.company.views.lists.arg_more_value_doctor")
            FilterPrefs.instance.moreNameDoctor = it.getString("com.calvadex.company.views.lists.arg_more_name_doctor")
        }
    }

    override fun createViewModel(): BaseListViewModel<DoctorInfo> = ViewModelProvider(this).get(DoctorsViewModel::class.java)

}
