/*
 * A country entry for the filter lists; id, iconRes and imageResId are aliases of code and flag.
 */
package models

import androidx.annotation.DrawableRes

/** A country of the filters: its name, code and flag picture. */
class FilterIcon(val name: String, val code: String, @DrawableRes val flag: Int) {
    val id get() = code
    val iconRes get() = flag

    fun imageResId() = flag
}
