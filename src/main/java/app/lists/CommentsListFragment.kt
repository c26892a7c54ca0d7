/*
 * Shows a list of ReviewInfo entries through BaseSearchListFragment, backed by ReviewsViewModel
 * and CommentListAdapter in a vertical list. It inflates the filter menu action, but onSearchReset
 * here is empty, so this class never gives the badge a count, and item clicks do nothing.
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
import app.listing.ReviewInfo
import app.prefs.ListPreloader
import app.ui.list.CommentListAdapter
import app.viewmodel.BaseListViewModel
import app.viewmodel.ReviewsViewModel
import com.calvadex.R

class CommentsListFragment : BaseSearchListFragment<ReviewInfo>() {
    companion object {
        /**
         * Puts the list into ListPreloader under a fixed key and passes only that key in the
         * arguments, so the list itself never goes through the Bundle; every instance uses the
         * same key.
         */
        fun newInstance(list: ArrayList<ReviewInfo>?): Fragment {
            val tag = "CommentsListFragment"
            ListPreloader.put(tag, list)
            val args = Bundle()
            args.putString("com.calvadex.company.views.arg_preload_arr_id", tag)
            return CommentsListFragment().apply {
                arguments = args
            }
        }
    }

    private var cartBadge: TextView? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filters, menu)
        val iconLayout = menu.findItem(R.id.filters_cart).actionView
        cartBadge = iconLayout?.findViewById<View>(R.id.cart_badge) as TextView
        onSearchReset()

        iconLayout?.setOnClickListener {
            navigationHost!!.openFilters(3)
        }
    }

    override fun onItemClicked(position: Int) {
    }

    override fun createAdapter(context: Context, list: ArrayList<ReviewInfo>) = CommentListAdapter(context, list, 1, this, null, null)

    /**
     * Left empty, so neither resultCount nor the badge changes on reset.
     */
    override fun onSearchReset() {}

    override fun createLayoutManager(context: Context) = LinearLayoutManager(context)

    override fun createViewModel(): BaseListViewModel<ReviewInfo> = ViewModelProvider(this).get(ReviewsViewModel::class.java)

}
