package adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.company.CompanyFragment
import app.disease.ui.MainInfoFragment
import com.calvadex.moreTab.MoreFragment

/**
 * The three main tabs. Each page shows its root or one nested screen; the root a nested screen
 * replaced with a back stack is kept, so back can show it again.
 */
class MainPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = arrayOf<Fragment>(CompanyFragment(), MainInfoFragment(), MoreFragment())
    private val roots = arrayOfNulls<Fragment>(fragments.size)

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    // A page whose fragment was swapped is rebuilt from getItem.
    override fun getItemPosition(`object`: Any) = if (`object` in fragments) POSITION_UNCHANGED else POSITION_NONE

    // Keeps fragments in step with the pages the pager restored after a recreation.
    override fun instantiateItem(container: ViewGroup, position: Int) =
        super.instantiateItem(container, position).also { fragments[position] = it as Fragment }

    fun getFragment(position: Int) = fragments[position]

    fun hasFragment(position: Int) = roots[position] != null

    fun getExistingFragment(position: Int) = roots[position]!!

    fun addFragment(f: Fragment, position: Int) {
        fragments[position] = f
        notifyDataSetChanged()
    }

    fun updateFragment(f: Fragment, position: Int, hasBackStack: Boolean) {
        if (hasBackStack && roots[position] == null) roots[position] = fragments[position]
        if (f === roots[position]) roots[position] = null
        addFragment(f, position)
    }
}
