/*
 * Shows InformationItem entries in a vertical grid through BaseSearchListFragment, with
 * NewsViewModel supplying items and NewsListAdapter binding them. newInstance hands a preloaded
 * list over through ListPreloader and a key in the arguments. The filter badge reflects the single
 * news filter in the shared FilterPrefs singleton, which onDetach resets, and tapping an item
 * opens CDOActivity with both its company and information codes.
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
import androidx.recyclerview.widget.GridLayoutManager
import app.company.BaseSearchListFragment
import app.listing.InformationItem
import prefs.FilterPrefs
import app.prefs.ListPreloader
import app.ui.list.NewsListAdapter
import app.viewmodel.BaseListViewModel
import app.viewmodel.NewsViewModel
import com.calvadex.MyApplication
import com.calvadex.R
import com.calvadex.uiController.CDOActivity

class NewsListFragment : BaseSearchListFragment<InformationItem>() {
    companion object {
        fun newInstance(list: ArrayList<InformationItem>?): Fragment {
            val tag = "NewsListFragment"
            // The key is fixed, so each call stores its list under the same entry.
            ListPreloader.put(tag, list)
            val args = Bundle()
            args.putString("com.calvadex.company.views.arg_preload_arr_id", tag)
            return NewsListFragment().apply {
                arguments = args
            }
        }
    }

    private var cartBadge: TextView? = null
    /**
     * Read once when the fragment object is created; a later configuration change only takes
     * effect if a new fragment instance is made.
     */
    private var orientation = MyApplication.appContext.resources.configuration.orientation

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filters, menu)
        // Unlike the other list fragments this asserts a non-null action view, so a missing
        // actionView throws here.
        val iconLayout = menu.findItem(R.id.filters_cart).actionView!!
        cartBadge = iconLayout.findViewById<View>(R.id.cart_badge) as TextView
        onSearchReset()

        iconLayout.setOnClickListener {
            navigationHost!!.openFilters(4)
        }
    }

    override fun onItemClicked(position: Int) {
        viewModel.items.value?.getOrNull(position)?.let {
            // Both codes must be non-null on a found item or the !! calls throw.
            startActivity(CDOActivity.createIntentWithInfo(requireContext(), 4, it.company_code!!, it.information_code!!))
        }
    }

    override fun onDetach() {
        FilterPrefs.instance.clear()
        super.onDetach()
    }

    override fun createAdapter(context: Context, list: ArrayList<InformationItem>) = NewsListAdapter(context, list, this)

    override fun onSearchReset() {
        // Always 0 or 1, since only newsFilter is checked.
        resultCount = if (FilterPrefs.instance.newsFilter != null) 1 else 0
        setResultCountBadge(cartBadge, resultCount)
    }

    // the orientation value (1 portrait, 2 landscape) doubles as the span count
    override fun createLayoutManager(context: Context) =
            GridLayoutManager(context, orientation, GridLayoutManager.VERTICAL, false)

    override fun createViewModel(): BaseListViewModel<InformationItem> = ViewModelProvider(this).get(NewsViewModel::class.java)
}
