/*
 * Robolectric tests of three choice screens in the filter hub, driven by FilterHubTest's helpers:
 * a list is opened, openHub starts the hub, tap and choose apply a row, and close returns
 * RESULT_OK so the list reloads. Each test polls shown() for the row count before and after the
 * filter, since the items come from the local API server.
 */
package com.calvadex.filters

import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.disease.ui.MainInfoFragment
import app.listing.CompanyInfo2
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.helpers.AppPreferences
import com.calvadex.objects.Drug
import com.calvadex.objects.diseases.DiseasesItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.FilterPrefs

/** The choice screens that take their own path: single choice, the disease version tree, the drug programs. */
@RunWith(RobolectricTestRunner::class)
class ChoiceScreenTest {
    @Before fun start() { TestApi.start() }
    @After fun stop() = TestApi.stop()

    /** Opens the info tab's tile [id]. */
    private fun infoList(id: Int) = startMain(R.id.navigation_info).also { main ->
        main.get().supportFragmentManager.fragments.first { it is MainInfoFragment }.requireView().findViewById<View>(id).performClick()
    }

    @Test
    fun singleChoiceCompanyTypeFiltersOthers() {
        val main = startMain(R.id.cart_6)
        TestApi.idleUntil { main.shown().size == 3 }
        val (hub, intent) = main.openHub()
        hub.tap(R.id.type_company_ll)
        assertEquals("Тип компании", hub.supportActionBar!!.title)
        assertEquals(ListView.CHOICE_MODE_SINGLE, hub.requireViewById<ListView>(R.id.filters_item_list).choiceMode)
        // The company-type screen is single choice, so choosing Лаборатории later replaces Оптики
        // and only one type_company value is stored.
        hub.choose("Оптики")
        hub.tap(R.id.type_company_ll)
        hub.choose("Лаборатории")
        assertEquals("type_company=9", FilterPrefs.getInstance().getOtherCategory())
        // After applying, the hub is back on its top level.
        assertEquals("Фильтр компаний", hub.supportActionBar!!.title)
        main.close(hub, intent)
        TestApi.idleUntil { main.shown().size == 1 }
        assertEquals("O2002", (main.shown()[0] as CompanyInfo2).company_code)
    }

    @Test
    fun diseaseVersionSendsChildTypeOfLanguageAndClears() {
        val main = infoList(R.id.pdl_cl)
        TestApi.idleUntil { main.shown().size == 3 }
        // Declared with var because the hub is opened again below to clear the filter.
        var (hub, intent) = main.openHub()
        hub.tap(R.id.d_version_ll)
        hub.choose("Клинические протоколы МЗ РБ")
        assertEquals("Клинические протоколы МЗ РБ", hub.requireViewById<TextView>(R.id.d_version_text).text.toString())
        // The chosen version is stored as a type_code[] query in FilterPrefs.
        assertEquals("type_code[]=503833601563882446", FilterPrefs.getInstance().getTypeFilterQuery())
        main.close(hub, intent)
        TestApi.idleUntil { main.shown().size == 1 }
        assertEquals("Сахарный диабет 2 типа", (main.shown()[0] as DiseasesItem).NAMEDISEASE)

        main.openHub().let { hub = it.first; intent = it.second }
        hub.tap(R.id.d_version_ll)
        hub.choose("Клинические протоколы МЗ РБ") // unchecks it: applying nothing clears
        assertNull(FilterPrefs.getInstance().getTypeFilterQuery())
        // Clear finishes the hub as well, dropping the disease names so that all three rows
        // return.
        main.close(hub, intent, R.id.clear_btn)
        assertNull(FilterPrefs.getInstance().diseaseNames)
        TestApi.idleUntil { main.shown().size == 3 }
    }

    @Test
    fun drugProgramChoiceClosesHubAndFiltersDrugs() {
        AppPreferences().countryCode = "222"
        val main = infoList(R.id.drugs_cl)
        TestApi.idleUntil { main.shown().size == 4 }
        val (hub, intent) = main.openHub()
        // Here the hub opens on the program list itself, which shows once the programs load, so no
        // row is tapped first.
        TestApi.idleUntil { hub.findViewById<View>(R.id.filters_item_list)?.isShown == true }
        hub.choose("АЛО(Бесплатное лекарственное обеспечение)")
        // Choosing a program finishes the hub on its own, so close presses no button.
        main.close(hub, intent, null)
        assertEquals("alo=1", FilterPrefs.getInstance().getSelection())
        TestApi.idleUntil { main.shown().size == 2 }
        assertEquals(listOf("7001", "7003"), main.shown().map { (it as Drug).CODE_DRUG })
    }
}
