/*
 * Robolectric tests of the clinic and news lists, run against the TestApi server. Each test can
 * write an edited copy of the API data file, start TestApi on it, launch MainActivity and open a
 * list from a home-screen link. It then drives paging, search, filters, and the empty and error
 * states. TestApi.start must run before the activity is built, and the @After hook stops the
 * server so the next test starts fresh. Waits go through TestApi.idleUntil when there is a
 * condition to meet, and through settle when the expected outcome is that nothing changes.
 */
package app.lists

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvadex.R
import com.calvadex.helpers.AppPreferences
import com.calvadex.TestApi
import com.calvadex.uiController.FiltersActivity
import com.calvadex.uiController.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.FilterPrefs
import java.io.File

/** The stand-in's data after [edit], written into [dir]. */
fun apiData(dir: TemporaryFolder, edit: JSONObject.() -> Unit): String = dir.newFile().apply {
    // Parses the shared data file, applies the caller's edit to the parsed object, and writes the
    // result to a new temporary file whose path is then handed to TestApi.start.
    writeText(JSONObject(File("stubs/apistub/api-data.json").readText()).apply(edit).toString())
}.path

/** [n] copies of the first item of [name], the i-th with code and name ending in i. */
fun JSONObject.copies(name: String, n: Int) = put(name, JSONArray((1..n).map {
    // Each copy is parsed anew from the first item's text, so the copies share no JSONObject; with
    // n = 3 the codes are X1, X2 and X3.
    JSONObject(getJSONArray(name).getJSONObject(0).toString()).put("COMPANY_CODE", "X$it").put("COMPANY_NAME", "Клиника $it")
}))

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var activity: MainActivity
    // A getter rather than a stored value, because activity is only assigned inside each test,
    // after the class is constructed.
    private val list get() = activity.findViewById<RecyclerView>(R.id.list)
    private val query get() = activity.findViewById<EditText>(R.id.query_edit)

    @After fun stop() = TestApi.stop()

    /** Starts the app on [data] and opens the clinic list through the company tab's link. */
    private fun openClinics(data: String) {
        TestApi.start(data)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.cart_1).performClick()
        // Runs the main looper's queued work, so the click's screen change has happened before the
        // test reads the list.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Waits until the adapter holds exactly n rows; a null adapter never matches.
    private fun rows(n: Int) = TestApi.idleUntil { list.adapter?.itemCount == n }

    /** Lets answers that are still on their way land. */
    private fun settle() {
        // A real pause lets replies from the server thread arrive, and idling the main looper then
        // delivers them to the views.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user scrolls to the end of the list. */
    private fun scrollToEnd() {
        // Moves to the last row and idles so layout is done before the fling.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        list.fling(0, -5000)
    }

    @Test
    fun clinicsPagingSearchAndFilterBadge() {
        // One filter is set before launch, so the filter badge later reads 1.
        FilterPrefs.instance.setClinicMore("more[]=online_entry")
        // The 40 copied companies make two pages of 20: the first loads on opening, and scrolling
        // to the end brings the second.
        openClinics(apiData(tmp) { copies("companies", 40) })
        rows(20)
        scrollToEnd()
        rows(40)
        // After a full page the server's 404 only ends the paging.
        scrollToEnd()
        // settle rather than rows, because the expected count stays at 40.
        settle()
        assertEquals(40, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_layout_id).visibility)
        // The one-letter query must leave all 40 rows in place, while "ка 7" matches only "Клиника
        // 7", since "Клиника 17" and "Клиника 27" contain "ка 17" and "ка 27".
        query.setText("К")
        settle()
        assertEquals(40, list.adapter!!.itemCount)
        query.setText("ка 7")
        rows(1)
        // The search button must bring the list back to one page of 20 rows.
        activity.findViewById<View>(R.id.search_btn).performClick()
        rows(20)

        val filters = shadowOf(activity).optionsMenu.findItem(R.id.filters_cart).actionView!!
        assertEquals("1", filters.findViewById<TextView>(R.id.cart_badge).text.toString())
        filters.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FiltersActivity::class.java.name, next.component!!.className)
        // The filters screen must receive the clinic list's type id 1 under this extra key.
        assertEquals(1, next.getIntExtra("com.calvadex.company.fragment.filters.FiltersList.typeid", 0))

        // A second filter is chosen: the list reloads its first page once, and the badge counts 2.
        FilterPrefs.instance.setEquipment("equipments[]=1")
        // Delivering RESULT_OK plays the return from the filters screen after the equipment filter
        // was stored.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null)
        // After the progress bar hides, settle gives a repeated load time to show up before the
        // count is checked.
        TestApi.idleUntil { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        settle()
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals("2", shadowOf(activity).optionsMenu.findItem(R.id.filters_cart).actionView!!
            .findViewById<TextView>(R.id.cart_badge).text.toString())
    }

    @Test
    fun chosenNewsTypesTakeThePlaceOfTheListKind() {
        // With an information type chosen, the news list loads that type instead of its own kind.
        FilterPrefs.instance.setInformationType("information_types[]=2")
        TestApi.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.show_all_cart_4).performClick()
        // The safe call on list allows for the list view not existing until the opened screen has
        // been built.
        TestApi.idleUntil { (list?.adapter?.itemCount ?: 0) > 0 }
        settle()
        assertEquals(2, list.adapter!!.itemCount) // the promotions only, no "Новость" of the list's own kind
    }

    @Test
    fun emptyResultThenErrorThenRetry() {
        // The location name set here appears in the empty-state text.
        AppPreferences().setLocationName("Алматы")
        // An empty companies array gives the empty-result screen.
        openClinics(apiData(tmp) { put("companies", JSONArray()) })
        val empty = activity.findViewById<View>(R.id.empty_layout_id)
        TestApi.idleUntil { empty.visibility == View.VISIBLE }
        assertEquals("Не найдено результатов в г. Алматы", activity.findViewById<TextView>(R.id.empty_text).text.toString())
        // Stopping the server before typing makes the search request fail, so the error view
        // shows; TestApi.start() without a path then answers the refresh with three rows.
        TestApi.stop()
        query.setText("Кли")
        val error = activity.findViewById<View>(R.id.view_error)
        TestApi.idleUntil { error.visibility == View.VISIBLE }
        TestApi.start()
        activity.findViewById<View>(R.id.error_refresh).performClick()
        rows(3)
        assertEquals(View.GONE, error.visibility)
    }
}
