/*
 * Exposes one navigator built from InfoListFragment.newInstance, so callers get the list fragment
 * through the NewsNavigator interface without naming its class.
 */
package app.disease.ui

import androidx.fragment.app.Fragment
import app.listing.MaterialInfo

fun interface NewsNavigator {
    fun createNewsFragment(categoryCode: String, categoryAlias: String, infoContents: ArrayList<MaterialInfo>?): Fragment
}

/** Builds the category news list that "show all" of an info cart opens. */
object NewsNavigation {
    val navigator = NewsNavigator(InfoListFragment::newInstance)
}
