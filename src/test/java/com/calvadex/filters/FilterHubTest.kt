/*
 * Helpers that drive the filter hub, shared with the other filter tests, plus tests of the hub on
 * the clinic list. openHub captures the intent the main screen starts for a result and stops that
 * screen. tap and choose work the hub, and close checks that the hub finished with RESULT_OK,
 * restarts the main screen and delivers the result so its list reloads with the filter. Calls go
 * openHub, then tap or choose, then close with the same intent.
 */
package com.calvadex.filters

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.company.BaseSearchListFragment
import app.listing.CompanyInfo
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.uiController.FiltersActivity
import com.calvadex.uiController.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import prefs.FilterPrefs

/** The app's main screen, started after a tap on [id] (e.g. a home tile that opens a list). */
fun startMain(id: Int): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { it.get().requireViewById<View>(id).performClick() }

/** Items of the list screen shown. */
fun ActivityController<MainActivity>.shown(): List<Any?> = get().supportFragmentManager.fragments
    .filterIsInstance<BaseSearchListFragment<*>>().firstOrNull { it.isResumed }?.viewModel?.items?.value.orEmpty()

/** Taps [row] (else the list's filter badge) and starts the hub it asks for while the main screen stops. */
fun ActivityController<MainActivity>.openHub(row: View? = null): Pair<FiltersActivity, Intent> {
    // Idles first so the filter badge's action view and any pending fragment work exist before the
    // tap.
    shadowOf(Looper.getMainLooper()).idle()
    (row ?: get().requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.filters_cart).actionView!!).performClick()
    // Kept so that close can answer this same request.
    val intent = shadowOf(get()).nextStartedActivityForResult.intent
    pause().stop()
    return Robolectric.buildActivity(FiltersActivity::class.java, intent).setup().get() to intent
}

/** Taps the view [id] once it is shown (hub rows appear when the dictionaries are ready). */
fun FiltersActivity.tap(id: Int) {
    // Polls, and fails after TestApi's timeout if the view never shows.
    TestApi.idleUntil { findViewById<View>(id)?.isShown == true }
    requireViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Checks the row [label] of the choice screen shown and applies it. */
fun FiltersActivity.choose(label: String) {
    val list = requireViewById<ListView>(R.id.filters_item_list)
    // Matches the item equal to label; first throws NoSuchElementException if no row matches.
    val i = (0 until list.count).first { list.getItemAtPosition(it) == label }
    list.performItemClick(null, i, i.toLong())
    tap(R.id.apply_choice_btn)
}

/** Presses [button] of the hub, which must close with RESULT_OK, and hands that to the main screen. */
fun ActivityController<MainActivity>.close(hub: FiltersActivity, intent: Intent, button: Int? = R.id.apply_btn) {
    // A null button is for a hub that closed by itself, as after a drug program choice.
    button?.let { hub.tap(it) }
    assertTrue(hub.isFinishing)
    assertEquals(Activity.RESULT_OK, shadowOf(hub).resultCode)
    // The main screen comes back from stop before the result arrives and is resumed afterwards, so
    // the list fragment is resumed when shown() reads it.
    restart()
    shadowOf(get()).receiveResult(intent, Activity.RESULT_OK, null)
    resume()
}

@RunWith(RobolectricTestRunner::class)
class FilterHubTest {
    @get:Rule val tmp = TemporaryFolder()

    @After fun stop() = TestApi.stop()

    /**
     * Casts every item, so it throws if the resumed list holds another type.
     */
    private fun ActivityController<MainActivity>.clinics() = shown().map { (it as CompanyInfo).company_name }

    @Test
    fun choiceInHubFiltersTheListAndClearLiftsIt() {
        TestApi.start()
        val main = startMain(R.id.cart_1)
        TestApi.idleUntil { main.clinics().size == 4 }
        var (hub, intent) = main.openHub()
        hub.tap(R.id.equipments_ll)
        hub.choose("Рентген")
        assertEquals("Рентген", hub.requireViewById<TextView>(R.id.equipments_text).text.toString())
        main.close(hub, intent)
        TestApi.idleUntil { main.clinics().size == 2 }
        assertEquals(listOf("Городская поликлиника №5", "Клиника «Здоровье»"), main.clinics())
        // One filter is active, so the badge reads 1.
        assertEquals("1", main.get().requireViewById<TextView>(R.id.cart_badge).text.toString())

        main.openHub().let { hub = it.first; intent = it.second }
        // Clear finishes the hub and lifts the filter: the list returns to four and the badge
        // hides.
        main.close(hub, intent, R.id.clear_btn)
        assertNull(FilterPrefs.getInstance().getClinicService())
        TestApi.idleUntil { main.clinics().size == 4 }
        assertEquals(View.GONE, main.get().requireViewById<View>(R.id.cart_badge).visibility)
    }

    @Test
    fun dictionaryLoadFailureShowsToastAndClosesHub() {
        // The data file holds only the remote config section, so the filter dictionaries fail to
        // load.
        TestApi.start(tmp.newFile().apply { writeText("""{"remoteconfig":{"lastVersionCode":1}}""") }.path)
        val (hub, _) = startMain(R.id.cart_1).openHub()
        TestApi.idleUntil { hub.isFinishing }
        assertEquals("Не удалось загрузить фильтры", ShadowToast.getTextOfLatestToast())
        // The failure leaves the filters marked as not initialised.
        assertFalse(FilterPrefs.getInstance().getFiltersInit())
    }
}
