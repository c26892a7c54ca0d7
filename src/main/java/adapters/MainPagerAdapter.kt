/*
 * Lets each tab page swap its fragment: fragments and ids hold what each page shows now, roots and
 * rootIds hold the root set aside under a nested screen. show calls notifyDataSetChanged, so the
 * pager drops the old fragment (getItemPosition) and builds the page again through instantiateItem
 * under the new id. destroyItem queues fragments that are neither current nor kept, and
 * finishUpdate removes them. saveState and restoreState keep the ids, and so the fragment tags,
 * across recreation.
 */
package adapters

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.company.CompanyFragment
import app.disease.ui.MainInfoFragment
import com.calvadex.moreTab.MoreFragment

/**
 * The three main tabs. Each page shows its root or one nested screen; the root a nested screen
 * replaced with a back stack is only detached, so it and its view models live on until back shows
 * it again. Every fragment shown gets its own item id, so no fragment is taken for another.
 */
class MainPagerAdapter(private val fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = arrayOf<Fragment>(CompanyFragment(), MainInfoFragment(), MoreFragment())
    private val roots = arrayOfNulls<Fragment>(fragments.size)
    /**
     * FragmentPagerAdapter reuses a fragment found under the tag of an item id, so a page needs a
     * new id to get a new fragment.
     */
    private var ids = longArrayOf(0, 1, 2)
    private var rootIds = longArrayOf(-1, -1, -1)
    private var nextId = 3L
    private val dropped = mutableListOf<Fragment>()

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getItemId(position: Int) = ids[position]

    // A page whose fragment was swapped is rebuilt from getItem.
    override fun getItemPosition(`object`: Any) = if (`object` in fragments) POSITION_UNCHANGED else POSITION_NONE

    // Keeps fragments and kept roots in step with those the pager restored after a recreation.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // After recreation only rootIds is restored, so the root is found by the pager's tag; e.g.
        // container 7 and root id 0 give "android:switcher:7:0".
        if (rootIds[position] >= 0 && roots[position] == null) roots[position] = fm.findFragmentByTag("android:switcher:${container.id}:${rootIds[position]}")
        return super.instantiateItem(container, position).also { fragments[position] = it as Fragment }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        if ((`object` as Fragment) !in roots && `object` !in fragments) dropped += `object`
    }

    // A fragment taken off its page for good is removed once the page shows the next one.
    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        if (dropped.isNotEmpty()) fm.beginTransaction().apply { dropped.forEach { remove(it) } }.commitNowAllowingStateLoss()
        dropped.clear()
    }

    override fun saveState() = Bundle().apply { putLongArray("ids", ids); putLongArray("rootIds", rootIds); putLong("nextId", nextId) }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        (state as? Bundle)?.run { ids = getLongArray("ids")!!; rootIds = getLongArray("rootIds")!!; nextId = getLong("nextId") }
    }

    fun getFragment(position: Int) = fragments[position]

    fun hasFragment(position: Int) = roots[position] != null

    fun getExistingFragment(position: Int) = roots[position]!!

    fun addFragment(f: Fragment, position: Int) = show(f, position, nextId++)

    /**
     * E.g. page 0 shows id 0 and a detail comes with hasBackStack: the id 0 fragment becomes the
     * root and the detail gets id 3. Passing the root back shows it under id 0, so the pager
     * reattaches it, and the detail is dropped.
     */
    fun updateFragment(f: Fragment, position: Int, hasBackStack: Boolean) {
        if (hasBackStack && roots[position] == null) {
            roots[position] = fragments[position]
            rootIds[position] = ids[position]
        }
        if (f !== roots[position]) return addFragment(f, position)
        val id = rootIds[position]
        roots[position] = null
        rootIds[position] = -1
        show(f, position, id)
    }

    private fun show(f: Fragment, position: Int, id: Long) {
        fragments[position] = f
        ids[position] = id
        notifyDataSetChanged()
    }
}
