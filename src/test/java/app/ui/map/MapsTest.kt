/*
 * Robolectric tests of the map screens. openMap launches MainActivity, opens a list by a
 * home-screen link, switches to its map through the options menu, and captures the GoogleMap once
 * markers appear. The tests then tap clusters and markers, apply filters, go offline and back, or
 * open the full-screen MapActivity from a company's detail screen. The map field is only filled by
 * getMapAsync callbacks, so every read of it follows a wait. Each test starts TestApi itself, and
 * the @After hook stops it.
 */
package app.ui.map

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listing.CompanyMarker
import app.lists.ClinicsListFragment
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.uiController.CDOActivity
import com.calvadex.uiController.FiltersActivity
import com.calvadex.uiController.MainActivity
import com.calvadex.uiController.MapActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.FilterPrefs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MapsTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var activity: MainActivity
    private lateinit var map: GoogleMap
    /**
     * A getter because activity is assigned only inside each test.
     */
    private val menu get() = shadowOf(activity).optionsMenu

    @After fun stop() = TestApi.stop()

    /** Starts the app, opens a list by the home screen's [link] and its map by the menu; waits for the markers. */
    private fun openMap(link: Int, data: String = "stubs/apistub/api-data.json"): SearchMapFragment<*, *> {
        TestApi.start(data)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(link).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        menu.performIdentifierAction(R.id.map_cart, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test unless exactly one map fragment is attached after the menu
        // action.
        val f = activity.supportFragmentManager.fragments.filterIsInstance<SearchMapFragment<*, *>>().single()
        // getMapAsync hands the map over through a callback, so map is set only when the looper
        // runs it.
        f.requireView().findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        TestApi.idleUntil { map.markers.isNotEmpty() }
        return f
    }

    /**
     * Sorting treats a null title as empty, so a cluster marker's null title comes first, as in
     * listOf(null, "Клиника «Здоровье»").
     */
    private fun titles() = map.markers.map { it.title }.sortedBy { it ?: "" }

    @Test
    fun clusterTapListsPlacesAndRowOpensDetail() {
        // The second clinic and other company stand where the first does, so they stay one cluster at any zoom.
        val data = tmp.newFile().apply { writeText(JSONObject(File("stubs/apistub/api-data.json").readText()).apply {
            // In both arrays, item 1 is given item 0's latitude and longitude.
            for (k in listOf("companies", "others")) getJSONArray(k).run { getJSONObject(1).put("LATITUDE", getJSONObject(0)["LATITUDE"]).put("LONGITUDE", getJSONObject(0)["LONGITUDE"]) }
        }.toString()) }.path
        // Clinics and others fetch each company's details; the doctor map lists its points (D3001 twice, D3003).
        for ((link, type, codes) in listOf(Triple(R.id.cart_1, 1, setOf("C1001", "C1002")),
                Triple(R.id.cart_6, 5, setOf("O2001", "O2002")), Triple(R.id.show_all_cart_2, 2, setOf("D3001")))) {
            val f = openMap(link, data)
            // On the clinic map, the shared spot shows as one untitled cluster marker beside the
            // one titled company placed elsewhere.
            if (link == R.id.cart_1) assertEquals(listOf(null, "Клиника «Здоровье»"), titles())
            // Tapping clusters zooms in until the one at a single spot is tapped; its places fill the sheet.
            repeat(3) { if (map.cameraPosition.zoom < 17) map.performMarkerClick(map.markers.first { it.title == null }) }
            assertEquals(19f, map.cameraPosition.zoom)
            val sheet = f.bottomSheetBinding.selectView
            // The doctor map's sheet holds 3 rows (D3001 twice and D3003); the other maps' sheets
            // hold 2.
            TestApi.idleUntil { sheet.adapter?.itemCount == if (type == 2) 3 else 2 }
            assertTrue(f.bottomSheetDialog!!.isShowing)
            // Measuring and laying out by hand gives the sheet child views to click, since nothing
            // draws it in the test.
            sheet.measure(0, 0); sheet.layout(0, 0, 1000, 2000)
            sheet.getChildAt(0).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(CDOActivity::class.java.name, next.component!!.className)
            assertEquals(type, next.getIntExtra("com.calvadex.company.typeid", 0))
            // The detail screen must get the Triple's type and one of the codes placed at the
            // shared spot.
            assertTrue(next.getStringExtra("com.calvadex.company.company_code_id") in codes)
            // Stopping here lets the next openMap call start the server again for the next link.
            TestApi.stop()
        }
    }

    @Test
    fun emptyResultOfflineAndRetry() {
        val f = openMap(R.id.cart_1)
        val query = activity.findViewById<EditText>(R.id.query_edit)
        // The query matches nothing, so the empty text names the query and then the city.
        query.setText("Ничего")
        TestApi.idleUntil { activity.findViewById<View>(R.id.empty_layout_id).visibility == View.VISIBLE }
        assertTrue(activity.findViewById<TextView>(R.id.empty_text).text.startsWith("Не найдено результатов для \"Ничего\" в г. "))
        // With the server stopped, clearing the query reloads and fails, which shows the error
        // view and the no-connection toast, the first toast counted.
        TestApi.stop()
        query.setText("")
        val error = activity.findViewById<View>(R.id.view_error)
        TestApi.idleUntil { error.visibility == View.VISIBLE }
        assertEquals("Нет подключения к интернету ", ShadowToast.getTextOfLatestToast())
        // Each tap on a marker while offline fails to fetch its details: one toast per tap, however many taps.
        for (n in 2..3) {
            // Each pass waits for the toast count to reach n, so taps 2 and 3 bring the total to
            // the 3 checked below.
            map.performMarkerClick(map.markers.first { it.title != null })
            TestApi.idleUntil { ShadowToast.shownToastCount() >= n }
        }
        assertEquals(3, ShadowToast.shownToastCount())
        TestApi.start()
        activity.findViewById<View>(R.id.error_refresh).performClick()
        // The untitled cluster marker returning shows that the full data has loaded again.
        TestApi.idleUntil { map.markers.any { it.title == null } }
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.mapView).visibility)
    }

    @Test
    fun filtersRefreshAndListMenu() {
        openMap(R.id.cart_1)
        menu.findItem(R.id.filters_cart).actionView!!.performClick()
        val filters = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FiltersActivity::class.java.name, filters.component!!.className)
        // The filter is stored as the filters screen would store it; the returned result then
        // reloads the map down to one marker.
        FilterPrefs.instance.setClinicMore("city=710000000")
        shadowOf(activity).receiveResult(filters, Activity.RESULT_OK, null)
        TestApi.idleUntil { map.markers.size == 1 }
        assertEquals(listOf("Медицинский центр «Нур»"), titles())
        assertEquals("1", menu.findItem(R.id.filters_cart).actionView!!.findViewById<TextView>(R.id.cart_badge).text)
        // Switching to the list keeps the filter, so the list shows the same single company, and
        // the list fragment replaces the map fragment.
        menu.performIdentifierAction(R.id.list_cart, 0)
        TestApi.idleUntil { activity.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount == 1 }
        assertTrue(activity.supportFragmentManager.fragments.none { it is SearchMapFragment<*, *> })
        assertTrue(activity.supportFragmentManager.fragments.any { it is ClinicsListFragment })
    }

    @Test
    fun companyPointsFullScreen() {
        TestApi.start()
        // The detail screen for type 1 and code C1001 carries its own small MapView.
        val detail = Robolectric.buildActivity(CDOActivity::class.java, CDOActivity.createIntent(RuntimeEnvironment.getApplication(), 1, "C1001")).setup().get()
        lateinit var mini: GoogleMap
        detail.findViewById<MapView>(R.id.mapView).getMapAsync { mini = it }
        TestApi.idleUntil { mini.markers.isNotEmpty() }
        // A click at the marker's position starts MapActivity with that point.
        mini.performMapClick(mini.markers[0].position)
        // Builds MapActivity from an intent and captures its map into the shared map field.
        val full = { i: android.content.Intent -> Robolectric.buildActivity(MapActivity::class.java, i).setup().get().findViewById<MapView>(R.id.map).getMapAsync { map = it } }
        full(shadowOf(detail).nextStartedActivity)
        assertEquals(listOf("Клиника «Медлайф»"), titles())
        // With one point, the camera centres on it at zoom 17.
        assertEquals(mini.markers[0].position, map.cameraPosition.target)
        assertEquals(17f, map.cameraPosition.zoom)
        // Two points: both titled, the camera fitted around them.
        full(MapActivity.createIntent(detail, arrayListOf(CompanyMarker(43.238949, 76.889709).apply { companyName = "Медлайф" },
            CompanyMarker(51.128207, 71.43042).apply { companyName = "Нур" })))
        assertEquals(listOf("Медлайф", "Нур"), titles())
        // (43.238949 + 51.128207) / 2 ≈ 47.18, so the centre lies near the midpoint within 0.5,
        // and a zoom under 6 fits a span of nearly 8 degrees of latitude.
        assertEquals(47.18, map.cameraPosition.target.latitude, 0.5)
        assertTrue(map.cameraPosition.zoom < 6)
    }
}
