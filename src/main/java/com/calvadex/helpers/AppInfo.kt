/*
 * Small helpers shared across the app: version data from PackageManager, HTML wrapping for a
 * WebView, tap guards, the clipboard, dp conversion and Russian plural forms. instance is the
 * object itself as a static field, so Java code can call AppInfo.instance.x().
 */
package com.calvadex.helpers

import analytics.AnalyticsTracker
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import java.util.Calendar

object AppInfo {
    @JvmField
    val instance = this

    /**
     * Null when the package manager does not know this package name.
     */
    fun getVersionCode(context: Context): Long? = try {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Wraps an HTML fragment into a page that fits images and tables to the WebView width. */
    fun prepareHtml(html: String?): String? = html?.let {
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>img,table,iframe{max-width:100%;height:auto}</style></head><body>$it</body></html>"
    }

    /** Disables [view] for [millis] so a second tap does not run the action twice. */
    fun hideActionForAWhile(view: View, millis: Long) {
        view.isEnabled = false
        // Re-enabling is posted to the view's own queue, so the view turns back on by itself after
        // millis.
        view.postDelayed({ view.isEnabled = true }, millis)
    }

    fun preventDoubleClick(view: View) = hideActionForAWhile(view, 1000)

    fun handleClick(view: View) = preventDoubleClick(view)

    /**
     * Only guards the view against a second tap for one second; a null view does nothing.
     */
    fun showToast(view: View?) {
        view?.let { preventDoubleClick(it) }
    }

    /**
     * The text is used both as the clip's label and as its content.
     */
    fun copyText(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(text, text))
    }

    fun recordView(context: Context, code: String) = AnalyticsTracker.track("view $code")

    /**
     * E.g. 8 dp at density 2 gives 16 px.
     */
    fun dpToPx(context: Context, dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Russian word for [count] reviews: 1 отзыв, 2 отзыва, 5 отзывов. */
    fun formatCount(count: Int) = plural(count, "отзыв", "отзыва", "отзывов")

    /** Experience since the [foundation] year, e.g. "Стаж 12 лет". */
    fun formatFoundation(foundation: Int): String {
        val years = Calendar.getInstance().get(Calendar.YEAR) - foundation
        return "Стаж $years ${plural(years, "год", "года", "лет")}"
    }

    /**
     * Last two digits 11 to 14 take priority over the last digit: 111 gives many, 21 one, 22 few
     * and 25 many; a negative n keeps its sign under % and gives many.
     */
    private fun plural(n: Int, one: String, few: String, many: String) = when {
        n % 100 in 11..14 -> many
        n % 10 == 1 -> one
        n % 10 in 2..4 -> few
        else -> many
    }
}
