/*
 * Robolectric tests of the start flow: FirstActivity's four-page intro and region page, the
 * returning-launch splash, topic subscription on start, MainActivity's tab, nested screen and back
 * handling, and the update prompt. setUp starts the local API server and clears the session filter
 * and location in AnalyticsConfig, and tearDown stops the server. regionPage and acceptCountry
 * drive the intro to its last page and accept the country dialog, returning the region list once
 * it has loaded.
 */
package com.calvadex

import adapters.MainPagerAdapter
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.children
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.viewpager.widget.ViewPager
import app.disease.ui.MainInfoFragment
import app.medical.data.Region
import com.calvadex.filters.CountryCatalog
import com.calvadex.helpers.AppPreferences
import com.calvadex.uiController.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.AnalyticsConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val tmp = TemporaryFolder()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before fun setUp() {
        TestApi.start()
        AnalyticsConfig.setFilterId(null) // the session's choice lives in an object: a new process starts without it
        AnalyticsConfig.saveLocation(null)
    }

    @After fun tearDown() = TestApi.stop()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * An adapter not yet set counts as zero rows, so this returns an empty list instead of
     * throwing while idleUntil polls it.
     */
    private fun regions(list: ListView) = (0 until (list.adapter?.count ?: 0)).map { (list.adapter.getItem(it) as Region).name_ru }

    /** A fresh install moved to the region page, its country dialog answered with the default country. */
    private fun regionPage(): FirstActivity {
        val a = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        repeat(3) { a.findViewById<View>(R.id.btn_next).performClick() }
        // Lets the country dialog opened on the region page show, so acceptCountry finds it as the
        // latest dialog.
        looper.idle()
        return a
    }

    private fun acceptCountry(a: FirstActivity): ListView {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAceptCountry).performClick()
        // More than one row is awaited because the Все регионы row is already there before the
        // country's regions arrive in the background.
        return a.findViewById<ListView>(R.id.list_citys).also { l -> TestApi.idleUntil { regions(l).size > 1 } }
    }

    @Test fun firstLaunchWalksTheIntroAndNeedsARegion() {
        val a = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        // There are four pages with one dot each; the button reads Далее until the last page,
        // index 3, where it reads Готово, and going back restores Далее.
        assertEquals(4, a.findViewById<LinearLayout>(R.id.dotsLayout).childCount)
        assertEquals("Далее", text(a, R.id.btn_next))
        repeat(3) { a.findViewById<View>(R.id.btn_next).performClick() }
        assertEquals(3, pager.currentItem)
        assertEquals("Готово", text(a, R.id.btn_next))
        a.findViewById<View>(R.id.btn_back).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals("Далее", text(a, R.id.btn_next))
        a.findViewById<View>(R.id.btn_next).performClick()
        looper.idle()

        // Finishing with no region checked only shows a toast and starts nothing.
        a.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("Не выбран регион", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)

        // Row 1 is the first region after Все регионы; the saved locationName below shows that it
        // is Алматы.
        acceptCountry(a).setItemChecked(1, true)
        a.findViewById<View>(R.id.btn_next).performClick()
        // Finishing with a region starts MainActivity and saves the first-launch flag as off,
        // along with the region's code and name.
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertFalse(AppPreferences().isFirstLaunch)
        assertEquals("location=750000000", AppPreferences().locationCode)
        assertEquals("Алматы", AppPreferences().locationName)
    }

    @Test fun regionPageListsFavouritesAndSearches() {
        val a = regionPage()
        val list = acceptCountry(a)
        assertEquals(listOf("Все регионы", "Алматы", "Астана", "Шымкент"), regions(list))
        assertEquals("222", AppPreferences().countryCode)
        // The matches replace the list asynchronously, so the one expected row is polled for.
        a.findViewById<EditText>(R.id.query_city_edit).setText("Талг")
        TestApi.idleUntil { regions(list) == listOf("Алматинская область, г. Талгар") }
    }

    @Test fun returningLaunchShowsTheSplashThenMainWithTheDefaultCountry() {
        AppPreferences().isFirstLaunch = false
        val a = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        // With the flag off the intro is skipped: no pager exists, and the default country's code
        // and catalogue name are stored.
        assertNull(a.findViewById(R.id.viewPager))
        assertEquals("222", AppPreferences().countryCode)
        assertEquals(CountryCatalog.companion.getCountry("222")!!.name, AppPreferences().countryName)
        // MainActivity starts only at 3000 ms: nothing has started at 2900, it has after 100 more,
        // and by then the splash is finishing.
        looper.idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(a).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test fun startSubscribesTheTopicsThatAreOn() {
        // FirebaseMessaging's private topics set is read by reflection and emptied, so only this
        // launch's subscriptions are compared.
        @Suppress("UNCHECKED_CAST") val topics = FirebaseMessaging::class.java.getDeclaredField("topics")
            .apply { isAccessible = true }.get(FirebaseMessaging.getInstance()) as MutableSet<String>
        topics.clear()
        AppPreferences().apply { isFirstLaunch = false; countryCode = "221"; countryName = "Беларусь" }
        Robolectric.buildActivity(FirstActivity::class.java).setup()
        assertEquals(setOf("221"), topics)
        assertEquals("221", AppPreferences().countryCode)
    }

    @Test fun mainShellSwitchesTabsNestsScreensAndGoesBack() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = a.findViewById<ViewPager>(R.id.view_pager)
        val bar = a.supportActionBar!!
        val upShown = { bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0 }
        assertEquals(a.getString(R.string.main_title), bar.title)
        a.findViewById<View>(R.id.navigation_info).performClick()
        // A second of looper time lets the work from the tab tap run before the draw below.
        looper.idleFor(Duration.ofSeconds(1))
        a.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) // ends the smooth scroll, as a frame does
        assertEquals(1, pager.currentItem)
        assertEquals(a.getString(R.string.info_title), bar.title)
        // Kept to show later that going up returns to this same fragment instance rather than a
        // new one.
        val root = (pager.adapter as MainPagerAdapter).getFragment(1)
        // The tile opens a nested screen inside the tab, which brings a new title and the up
        // arrow.
        a.findViewById<View>(R.id.drugs_cl).performClick()
        looper.idle()
        assertEquals("Лекарства", bar.title)
        assertTrue(upShown())
        a.findViewById<ViewGroup>(R.id.toolbar).children.first { it is ImageButton }.performClick() // the up arrow
        looper.idle()
        assertTrue(root === (pager.adapter as MainPagerAdapter).getFragment(1) && root is MainInfoFragment)
        assertTrue(a.findViewById<View>(R.id.drugs_cl).isShown)
        assertEquals(a.getString(R.string.info_title), bar.title)
        assertFalse(upShown())
        looper.idleFor(Duration.ofSeconds(3))
        // The first back press only shows click_again; a second press right after finishes the
        // activity.
        a.onBackPressed()
        assertEquals(a.getString(R.string.click_again), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test fun updatePromptOnlyForANewerVersion() {
        // The same data, with lastVersionCode raised from 1 to 2, is written to a temporary file
        // and served, so the app sees a newer version.
        val data = File("stubs/apistub/api-data.json").readText().replace("\"lastVersionCode\": 1", "\"lastVersionCode\": 2")
        TestApi.start(tmp.newFile("api.json").apply { writeText(data) }.path)
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The prompt appears only after the remote config arrives, so it is polled for.
        TestApi.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val d = ShadowDialog.getLatestDialog()
        assertEquals(a.getString(R.string.update_dialog_title), d.findViewById<TextView>(R.id.dialog_title).text.toString())
        d.findViewById<View>(R.id.dialog_btn_ok).performClick()
        assertEquals("market://details?id=com.calvadex", shadowOf(a).nextStartedActivity.data.toString())

        // On the unchanged data, once remote config reports 1, the count of shown dialogs is still
        // the one from above: an equal version prompts nothing.
        TestApi.start()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApi.idleUntil { FirebaseRemoteConfig.getInstance().getLong("lastVersionCode") == 1L }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
