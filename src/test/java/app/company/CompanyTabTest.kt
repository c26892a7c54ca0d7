/*
 * Robolectric tests that drive the home screen's carts, the full lists they open and the detail
 * screens those lists start, against stub API data that TestApi serves. Each test calls start to
 * serve a data file and launch MainActivity. The helpers then find the company fragment's view,
 * wait until a cart shows, tap a cell to capture the intent it starts, and build the detail
 * activity from that intent. The detail activity is only returned once an expected text appears.
 * TestApi.stop runs after every test, so each test begins with only the data it served itself.
 */
package app.company

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lists.apiData
import app.lists.copies
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.views
import com.calvadex.uiController.CDOActivity
import com.calvadex.uiController.MainActivity
import com.calvadex.uiController.MapActivity
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The text views in [v] and below it. */
fun textViews(v: View): List<TextView> = views(v)

/**
 * Flattens every text view under v into its shown strings, so tests can check for a label with
 * `in` or containsAll without knowing which view holds it.
 */
fun texts(v: View) = textViews(v).map { it.text.toString() }

@RunWith(RobolectricTestRunner::class)
class CompanyTabTest {
    /**
     * Passed to apiData when a test needs changed stub data; TemporaryFolder clears it after each
     * test.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Set only by start, so a test must call start before home, cart or tap.
     */
    private lateinit var main: MainActivity

    @After fun stop() = TestApi.stop()

    /**
     * Looks up the CompanyFragment anew on each call, so it still works after navigation such as a
     * back press; first throws if no such fragment is attached.
     */
    private fun home() = main.supportFragmentManager.fragments.first { it is CompanyFragment }.requireView()

    /**
     * Blocks until the cart's RecyclerView is visible, so callers read its adapter only after that
     * wait.
     */
    private fun cart(id: Int) = home().findViewById<RecyclerView>(id).also { r -> TestApi.idleUntil { r.visibility == View.VISIBLE } }

    /** Taps cell [position] of the cart [id] and returns the screen it starts. */
    private fun tap(id: Int, position: Int): Intent? {
        // Robolectric does no real layout, so the cart is measured and laid out in a 1000 by 500
        // box after scrolling; without this no view holder exists for the position and the next
        // line fails on null.
        val cart = cart(id).apply { scrollToPosition(position); measure(0, 0); layout(0, 0, 1000, 500) }
        cart.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs pending main-looper work so the click's startActivity is recorded before the intent
        // is read; the result is null if nothing was started.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    /** The detail screen [intent] opens, once its company has come. */
    private fun detail(intent: Intent?, shows: String): CDOActivity {
        // Runs CDOActivity from the captured intent through setup; the wait below is needed
        // because its company text is not there right after setup.
        val a = Robolectric.buildActivity(CDOActivity::class.java, intent).setup().get()
        TestApi.idleUntil { shows in texts(a.window.decorView) }
        return a
    }

    private fun start(data: String = "stubs/apistub/api-data.json") {
        TestApi.start(data)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun homeCartsShowTenItemsAndRefreshAfterFilters() {
        // Prepared now but served only after the restart below; in this data the twelfth review's
        // DESCRIPTION is empty.
        val promotions = apiData(tmp) { copies("reviews", 12).getJSONArray("reviews").getJSONObject(11).put("DESCRIPTION", "") }
        start(apiData(tmp) {
            copies("reviews", 12)
            // Keeps only those of the first four news entries whose INFORMATION_TYPES is "1",
            // which sets the news cart's count.
            put("news", JSONArray((0 until 4).map { getJSONArray("news").getJSONObject(it) }.filter { it.getString("INFORMATION_TYPES") == "1" }))
        })
        val carts = { listOf(R.id.recycler_cart_2, R.id.recycler_cart_3, R.id.recycler_cart_4).map { cart(it).adapter!!.itemCount } }
        // With 12 reviews the review cart holds 11 cells: ten items plus the trailing cell that
        // tap opens at position 10.
        assertEquals(listOf(4, 11, 3), carts())
        TestApi.idleUntil { home().findViewById<View>(R.id.cart_5).visibility == View.GONE }

        // The user opens the clinic list and comes back.
        home().findViewById<View>(R.id.cart_1).performClick()
        main.onBackPressed()
        assertEquals(listOf(4, 11, 3), carts())
        TestApi.idleUntil { home().findViewById<View>(R.id.cart_5).visibility == View.GONE }

        // Promotions appear on the server; the filters screen returns and the carts reload.
        TestApi.start(promotions)
        main.openFilters(1)
        // Delivers RESULT_OK for the intent openFilters started, as if the filters screen had
        // returned, without running that activity.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_OK, null)
        assertEquals(3, cart(R.id.recycler_cart_5).adapter!!.itemCount)
        assertEquals(View.VISIBLE, home().findViewById<View>(R.id.cart_5).visibility)

        // The trailing cell opens the full list with the cart's items.
        tap(R.id.recycler_cart_3, 10)
        assertEquals("Отзывы", main.supportActionBar!!.title)
        // The full list holds all 12 reviews, not just the ten the cart shows.
        TestApi.idleUntil { main.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount == 12 }
        // A row that showed a review, reused for a rating without text, shows no author.
        val list = main.findViewById<RecyclerView>(R.id.list).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        val row = list.findViewHolderForAdapterPosition(0)!!
        assertEquals("Алия", row.itemView.findViewById<TextView>(R.id.company_name_news).text.toString())
        // Binds position 11 into the holder that already shows position 0, so the check below
        // fails if the adapter leaves the old author text in place.
        list.adapter!!.bindViewHolder(row, 11)
        assertEquals("", row.itemView.findViewById<TextView>(R.id.company_name_news).text.toString())
    }

    @Test
    fun otherCompanyFromListSharesItsLink() {
        start()
        main.findViewById<View>(R.id.cart_6).performClick()
        val list = main.findViewById<RecyclerView>(R.id.list)
        TestApi.idleUntil { list.adapter?.itemCount == 3 }
        list.getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The row's company type travels as an int extra; the default 0 would show that the extra
        // is missing.
        assertEquals(5, intent.getIntExtra("com.calvadex.company.typeid", 0))
        val other = detail(intent, "Аптека «Фармаком»")
        assertTrue("ул. Жибек Жолы, 64" in texts(other.window.decorView).joinToString())

        // The share action starts a wrapper intent, so the real share intent is taken out of its
        // EXTRA_INTENT.
        shadowOf(other).optionsMenu.performIdentifierAction(R.id.share_cart, 0)
        val share = shadowOf(other).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://company.healthlisting.example/landing/O2001", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun clinicDetailDialsLogoAndMap() {
        start()
        val clinic = detail(tap(R.id.recycler_cart_3, 0), "+7 727 311 22 33")
        TestApi.idleUntil { texts(clinic.window.decorView).containsAll(listOf("О клинике", "Отзывы (2)")) }
        (textViews(clinic.window.decorView).first { it.text == "+7 727 311 22 33" }.parent as View).performClick()
        // Intent has no value equality, so both intents are compared through toUri.
        assertEquals(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:+7 727 311 22 33")).toUri(0),
            shadowOf(clinic).nextStartedActivity.toUri(0))
        clinic.findViewById<View>(R.id.company_logo).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The map is clicked at 43.2, but the map screen's marker must sit at the clinic's own
        // latitude, 43.238949, not at the click point.
        clinic.findViewById<MapView>(R.id.mapView).getMapAsync { it.performMapClick(LatLng(43.2, 76.9)) }
        val map = shadowOf(clinic).nextStartedActivity
        assertEquals(MapActivity::class.java.name, map.component!!.className)
        val maps = Robolectric.buildActivity(MapActivity::class.java, map).setup().get()
        // If the map callback did not run, latitude would stay 0.0 and the assertion would fail.
        var latitude = 0.0
        maps.findViewById<MapView>(R.id.map).getMapAsync { latitude = it.markers[0].position.latitude }
        assertEquals(43.238949, latitude, 1e-6)
    }

    @Test
    fun doctorAndNewsDetails() {
        start()
        val doctor = detail(tap(R.id.recycler_cart_2, 0), "Прием пациентов")
        // The first child of the clinics group is the list of places where the doctor receives
        // patients; the test expects two.
        val places = doctor.findViewById<ViewGroup>(R.id.clinics).getChildAt(0) as RecyclerView
        assertEquals(2, places.adapter!!.itemCount)
        places.getChildAt(1).performClick()
        // The second place opens company C1002 through the company_code_id extra.
        assertEquals("C1002", shadowOf(doctor).nextStartedActivity.getStringExtra("com.calvadex.company.company_code_id"))

        val news = detail(tap(R.id.recycler_cart_4, 0), "Новый аппарат МРТ 1,5 Тл")
        assertTrue(texts(news.window.decorView).containsAll(listOf("от 01.03.2024", "312")))
        textViews(news.window.decorView).first { it.text == "Клиника «Медлайф»" }.performClick()
        assertEquals("C1001", shadowOf(news).nextStartedActivity.getStringExtra("com.calvadex.company.company_code_id"))
    }
}
