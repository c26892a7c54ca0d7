/*
 * Robolectric tests of the location filter: a country is chosen in a dialog and a region in a
 * searchable list. The tests check where those choices end up: preferences, AnalyticsConfig, the
 * More tab label and the clinic list. TestApi starts before and stops after each test.
 */
package com.calvadex.filters

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.listing.CompanyInfo
import app.medical.data.Region
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.helpers.AppPreferences
import com.calvadex.moreTab.MoreFragment
import com.calvadex.uiController.FiltersActivity
import config.AnalyticsConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationFilterTest {
    @Before fun start() { TestApi.start() }
    @After fun stop() = TestApi.stop()

    /**
     * Reads name_ru of every Region through the list's adapter, so rows that are not on screen
     * count too.
     */
    private fun FiltersActivity.regions() = requireViewById<ListView>(R.id.list_citys).let { l -> (0 until l.count).map { (l.getItemAtPosition(it) as Region).name_ru } }

    private fun FiltersActivity.countryDialog(): View {
        // Idles the main looper first, so a pending dialog transaction is committed before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one LocationFilterFragment is attached; the dialog is found
        // in its child manager under the dialog class name.
        val location = supportFragmentManager.fragments.filterIsInstance<LocationFilterFragment>().single()
        return (location.childFragmentManager.findFragmentByTag(FiltersDialogFragment::class.java.name) as FiltersDialogFragment).requireView()
    }

    @Test
    fun regionSearchAndChoiceReachPrefsAndLists() {
        val main = startMain(R.id.navigation_more)
        val more = main.get().supportFragmentManager.fragments.first { it is MoreFragment }.requireView()
        val (hub, intent) = main.openHub(more.findViewById(R.id.location_ll))
        // No country is stored yet, so the country dialog comes first; Kazakhstan is preset.
        hub.countryDialog().findViewById<View>(R.id.btnAceptCountry).performClick()
        // Four rows: an all-regions entry plus three regions.
        TestApi.idleUntil { hub.regions() == listOf("Все регионы", "Алматы", "Астана", "Шымкент") }
        hub.requireViewById<EditText>(R.id.query_city_edit).setText("Алмат")
        TestApi.idleUntil { hub.regions().size == 3 }
        val list = hub.requireViewById<ListView>(R.id.list_citys)
        // The row is found by name rather than by a fixed position, because the search has changed
        // the list.
        hub.regions().indexOf("г. Алматы").let { list.performItemClick(null, it, it.toLong()) }
        main.close(hub, intent, R.id.btnAceptCities)
        assertEquals("location=750000000", AnalyticsConfig.savedLocation())
        // The location code is stored in its "location=…" form, the same string AnalyticsConfig
        // returns.
        assertEquals(listOf("location=750000000", "г. Алматы", "222"), AppPreferences().run { listOf(locationCode, locationName, countryCode) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("г. Алматы, Казахстан", more.findViewById<TextView>(R.id.location_text).text.toString())

        main.get().requireViewById<View>(R.id.navigation_main).performClick()
        main.get().requireViewById<View>(R.id.cart_1).performClick()
        TestApi.idleUntil { main.shown().isNotEmpty() }
        // After the region is saved, the first cart lists only companies C1001 and C1002.
        assertEquals(listOf("C1001", "C1002"), main.shown().map { (it as CompanyInfo).company_code })
    }

    @Test
    fun countryChosenFromHubRowHoldsForSessionOnly() {
        // A country is stored before launch, so the hub opens without the country dialog.
        AppPreferences().apply { countryCode = "222"; countryName = "Казахстан" }
        val (hub, _) = startMain(R.id.cart_1).openHub()
        hub.tap(R.id.location_ll)
        TestApi.idleUntil { hub.findViewById<ListView>(R.id.list_citys)?.count == 4 }
        assertEquals("Казахстан", hub.requireViewById<TextView>(R.id.country_name).text.toString())
        hub.tap(R.id.country_cl)
        val dialog = hub.countryDialog()
        dialog.findViewById<View>(R.id.checkBoxBl).performClick()
        dialog.findViewById<View>(R.id.btnAceptCountry).performClick()
        TestApi.idleUntil { hub.regions() == listOf("Все регионы", "Минск") }
        assertEquals("Беларусь", hub.requireViewById<TextView>(R.id.country_name).text.toString())
        assertEquals(View.GONE, hub.requireViewById<View>(R.id.relativeLayout1).visibility)
        assertEquals("221", AnalyticsConfig.countryId())
        // The analytics country changes to 221 while the stored country stays 222; this is what
        // the test name means by the choice holding for the session only.
        assertEquals("222", AppPreferences().countryCode)

        // The device turns while the dialog shows a new choice; accepting still applies that choice.
        val main = startMain(R.id.cart_1).get().apply { openFilters(1) }
        // Builds the filters activity from the intent openFilters started for a result.
        val turned = Robolectric.buildActivity(FiltersActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup()
        turned.get().tap(R.id.location_ll)
        turned.get().tap(R.id.country_cl)
        turned.get().countryDialog().findViewById<View>(R.id.checkBoxRus).performClick()
        // recreate rebuilds the activity as a rotation would; the dialog is looked up again in the
        // new instance before accepting.
        turned.recreate().get().countryDialog().findViewById<View>(R.id.btnAceptCountry).performClick()
        TestApi.idleUntil { turned.get().regions() == listOf("Все регионы", "Москва") }
        assertEquals("219", AnalyticsConfig.countryId())
    }

    @Test
    fun emptyFavouritesShowTheEmptyStateAfterOneRequest() {
        AppPreferences().apply { countryCode = "222"; countryName = "Казахстан" }
        val (hub, _) = startMain(R.id.cart_1).openHub()
        TestApi.idleUntil { hub.findViewById<View>(R.id.location_ll)?.isShown == true }
        // Five empty responses are queued, so extra requests would still get an answer and show up
        // in requestCount.
        val server = MockWebServer().apply { repeat(5) { enqueue(MockResponse().setBody("[]")) } }
        // Set only once the hub is showing, so earlier loads are not counted against this server.
        System.setProperty("calvadex.api.url", server.url("").toString().trimEnd('/'))
        hub.tap(R.id.location_ll)
        TestApi.idleUntil { hub.findViewById<View>(R.id.empty_cities_layout)?.isShown == true }
        // One request, not five: the empty reply leads straight to the empty state.
        assertEquals(1, server.requestCount)
        server.shutdown()
    }
}
