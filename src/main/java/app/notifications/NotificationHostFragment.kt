/*
 * Lets subclasses reach the hosting activity as a Host. onAttach keeps the context only if it
 * implements Host, and onDetach clears it, so navigationHost is null before attach, after detach,
 * or for other activities.
 */
package app.notifications

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.ui.base.Refreshable
import app.company.BaseSearchListFragment
import app.ui.map.SearchMapFragment

abstract class NotificationHostFragment : Fragment() {
    private var hostListener: Host? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Host) {
            hostListener = context
        }
    }

    override fun onDetach() {
        hostListener = null
        super.onDetach()
    }

    val navigationHost: Host? get() = hostListener

    /** The one host: the list and map fragments reach it under the names of their own interfaces. */
    interface Host : BaseSearchListFragment.ScreenListener, SearchMapFragment.Callbacks {
        fun showItem(item: Refreshable?)
        fun hideItem(item:Refreshable?)
        /**
         * Added items go to hideItem and removed items go to showItem, so implementers need only
         * supply those two methods.
         */
        override fun onItemAdded(fragment: Refreshable?) = hideItem(fragment)
        override fun onItemRemoved(fragment: Refreshable?) = showItem(fragment)
        fun replaceFragment(fragment: Fragment, @IdRes frame: Int, tag: String, addToBackStack: Boolean = false)
    }
}
