/*
 * Robolectric tests of the info tab: the home strips, the paged material list, and the protocol,
 * drug and overview lists with their filters and detail screens. infoTab stores a country in
 * AppPreferences before MainActivity starts, so the first loads already use it, and then selects
 * the info item of the bottom bar. The helpers lay out a RecyclerView at a fixed size before
 * reading its rows, because only laid-out rows exist as children; a larger width or height makes
 * more rows exist. Loading is asynchronous throughout, so each step waits with TestApi.idleUntil.
 */
package app.disease.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.views
import com.calvadex.helpers.AppPreferences
import com.calvadex.uiController.CDOActivity
import com.calvadex.uiController.FiltersActivity
import com.calvadex.uiController.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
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

@RunWith(RobolectricTestRunner::class)
class InfoTabTest {
    @get:Rule val tmp = TemporaryFolder()
    @After fun stop() = TestApi.stop()

    /** The stand-in's data with [extra] health materials added and the materials of [drop] category removed. */
    private fun data(extra: Int, drop: String = ""): String {
        // Reads the shared data file, changes its materials array, and writes the result to a new
        // temporary file whose path is returned.
        val d = JSONObject(File("stubs/apistub/api-data.json").readText())
        val m = d.getJSONArray("materials")
        // With the default empty drop, a material is removed only if its CATEGORY_CODE is empty.
        val kept = JSONArray((0 until m.length()).map { m.getJSONObject(it) }.filter { it.getString("CATEGORY_CODE") != drop })
        // Each added material copies the first one and gets a new code and a numbered name; extra
        // 3, for example, adds codes 7100 to 7102.
        repeat(extra) { kept.put(JSONObject(m.getJSONObject(0).toString()).put("MATERIAL_CODE", "${7100 + it}").put("MATERIAL_NAME", "Совет $it")) }
        return tmp.newFile().apply { writeText(d.put("materials", kept).toString()) }.path
    }

    /** The info tab on [dataFile], or with the API unreachable when it is null. */
    private fun infoTab(dataFile: String? = "stubs/apistub/api-data.json", country: String = "222"): MainActivity {
        // A null file points the API at a local port with no API behind it, so every request fails
        // and the strips show their error layouts.
        if (dataFile == null) System.setProperty("calvadex.api.url", "http://127.0.0.1:1") else TestApi.start(dataFile)
        // Set before the activity starts, so the tab opens past the first launch and loads for
        // this country.
        AppPreferences().apply { isFirstLaunch = false; countryCode = country; countryName = "Казахстан"; locationName = "Алматы" }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting this bottom-bar item shows MainInfoFragment.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_info
        return main
    }

    private fun children(r: RecyclerView, w: Int = 1080, h: Int = 1920): List<View> {
        // EXACTLY specs force the given size, and RecyclerView creates children only for rows that
        // fit, so w and h limit how many rows are read.
        r.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)); r.layout(0, 0, w, h)
        return (0 until r.childCount).map { r.getChildAt(it) }
    }

    /**
     * A row without that id, such as a list's header row, gives "".
     */
    private fun rows(r: RecyclerView, id: Int, w: Int = 1080, h: Int = 1920) = children(r, w, h).map { it.findViewById<TextView>(id)?.text?.toString() ?: "" }

    /**
     * single() fails if the fragment is absent or present twice.
     */
    private inline fun <reified F : Fragment> MainActivity.shown() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** Starts the detail screen [intent] asks for and returns its share text after the load. */
    private fun detail(intent: Intent, loaded: (CDOActivity) -> Boolean): Pair<CDOActivity, String> {
        val cdo = Robolectric.buildActivity(CDOActivity::class.java, intent).setup().get()
        TestApi.idleUntil { loaded(cdo) }
        // Fires the share item from the toolbar menu; the text is read from the intent inside the
        // chooser.
        cdo.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.share_cart, 0)
        val share = shadowOf(cdo).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return cdo to share.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * Only views actually shown count, so hidden sections stay out of the expected lists.
     */
    private fun shownTexts(v: View) = views<TextView>(v).filter { it.isShown }.map { it.text.toString() }

    /**
     * Reads a text view of the detail screen; used in the load conditions.
     */
    private fun text(a: CDOActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun infoHomeShowsFourStripsOfTenItemsOpensAnItemAndShowAllOpensTheCategoryList() {
        // Eleven extra materials join the health category's two, so the strip has more than it
        // shows.
        val main = infoTab(data(11))
        val home = main.shown<MainInfoFragment>().requireView()
        TestApi.idleUntil { listOf(R.id.recycler_cart_2, R.id.recycler_cart_3, R.id.recycler_cart_4, R.id.recycler_cart_5).all { home.findViewById<View>(it).visibility == View.VISIBLE } }
        // A width of 20000 lays out every cell of the horizontal strip. The strip shows ten items
        // (the two originals plus added 0 to 7) and a show-all cell.
        val health = rows(home.findViewById(R.id.recycler_cart_2), R.id.title, 20000)
        assertEquals(listOf("Как пережить сезон гриппа", "Сколько нужно спать взрослому") + (0..7).map { "Совет $it" } + "Показать все", health)
        assertEquals(listOf("Первый прикорм: с чего начать", "Прививки в первый год жизни", "Показать все"), rows(home.findViewById(R.id.recycler_cart_3), R.id.title))
        assertEquals(listOf("Уход за кожей зимой", "Солнцезащитный крем: как выбрать", "Показать все"), rows(home.findViewById(R.id.recycler_cart_4), R.id.title))
        assertEquals(listOf("Утренняя зарядка за 10 минут", "Ходьба вместо бега", "Показать все"), rows(home.findViewById(R.id.recycler_cart_5), R.id.title))

        home.findViewById<RecyclerView>(R.id.recycler_cart_5).getChildAt(0).performClick()
        val fitness = shadowOf(main).nextStartedActivity
        // The fitness item carries a link and the material code 6007 in the company extras.
        assertEquals(listOf("https://healthportal.example/fitnes/news/", "6007"), listOf("company_code_id", "information_code_id").map { fitness.getStringExtra("com.calvadex.company.$it") })
        // Cell 10 is the show-all cell, and it opens the category list.
        home.findViewById<RecyclerView>(R.id.recycler_cart_2).getChildAt(10).performClick()
        assertEquals("Здоровье", main.supportActionBar!!.title)
        // 13 rows: the 2 original plus 11 added health materials, with no header row in this list.
        assertEquals(13, rows(main.shown<InfoListFragment>().requireView().findViewById(R.id.list), R.id.information_name_news, h = 20000).size)
    }

    @Test
    fun stripsShowRetryOnErrorAndAnEmptyStripIsHiddenAlsoAfterANestedScreen() {
        val main = infoTab(null)
        val errors = listOf(R.id.cart_2_error_layout, R.id.cart_3_error_layout, R.id.cart_4_error_layout, R.id.cart_5_error_layout)
        TestApi.idleUntil { errors.all { main.shown<MainInfoFragment>().requireView().findViewById<View>(it).visibility == View.VISIBLE } }
        // Opens the protocols list and comes back, checking that the strips keep their error state
        // across the nested screen.
        main.shown<MainInfoFragment>().requireView().findViewById<View>(R.id.pdl_cl).performClick()
        main.onBackPressed()
        val home = main.shown<MainInfoFragment>().requireView()
        TestApi.idleUntil { errors.all { home.findViewById<View>(it).visibility == View.VISIBLE } }
        // Data is now served, with one category's materials removed.
        TestApi.start(data(0, drop = "750450451512553729"))
        // Only strips 2 and 5 retry, so strips 3 and 4 keep their error layouts.
        home.findViewById<View>(R.id.cart_2_error_refresh).performClick()
        home.findViewById<View>(R.id.cart_5_error_refresh).performClick()
        // Strip 5's retry gets no items, so the whole card hides; strip 2 fills.
        TestApi.idleUntil { home.findViewById<View>(R.id.cart_5).visibility == View.GONE && home.findViewById<View>(R.id.recycler_cart_2).visibility == View.VISIBLE }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE), errors.map { home.findViewById<View>(it).visibility })
        // After the reload, strip 2 shows its two originals and the show-all cell.
        assertEquals(listOf("Как пережить сезон гриппа", "Сколько нужно спать взрослому", "Показать все"), rows(home.findViewById(R.id.recycler_cart_2), R.id.title))
    }

    @Test
    fun categoryListPagesSearchesAndOpensTheMaterial() {
        // The 43 extras plus the category's 2 originals make 45 materials, loaded in pages: 20,
        // then 40, then 45.
        val main = infoTab(data(43))
        val home = main.shown<MainInfoFragment>().requireView()
        TestApi.idleUntil { home.findViewById<View>(R.id.recycler_cart_2).visibility == View.VISIBLE }
        home.findViewById<View>(R.id.show_all_cart_2).performClick()
        val list = main.shown<InfoListFragment>().requireView()
        val recycler = list.findViewById<RecyclerView>(R.id.list)
        assertEquals(20, rows(recycler, R.id.information_name_news, h = 20000).size)
        // The tall layout holds every loaded row, so a 10-pixel scroll reaches the end and
        // requests the next page.
        recycler.smoothScrollBy(0, 10)
        TestApi.idleUntil { rows(recycler, R.id.information_name_news, h = 20000).size == 40 }
        recycler.smoothScrollBy(0, 10)
        TestApi.idleUntil { rows(recycler, R.id.information_name_news, h = 20000).size == 45 }

        list.findViewById<EditText>(R.id.query_edit).setText("спать")
        // Typing filters the list by name until one material matches.
        TestApi.idleUntil { rows(recycler, R.id.information_name_news).size == 1 }
        assertEquals("от 02.03.2024", rows(recycler, R.id.created_date_news).single())
        recycler.getChildAt(0).performClick()
        val opened = shadowOf(main).nextStartedActivity
        // The row's intent carries the typeid that the detail screen is started with.
        assertEquals(6, opened.getIntExtra("com.calvadex.company.typeid", 0))
        // The detail counts as loaded once its review count shows 217.
        val (cdo, link) = detail(opened) { text(it, R.id.review_count) == "217" }
        assertEquals("Информация", cdo.supportActionBar!!.title)
        assertEquals(listOf("Здоровье", "от 02.03.2024", "217", "Сколько нужно спать взрослому"), shownTexts(cdo.findViewById(R.id.container)))
        // The material body reaches the WebView as HTML through loadDataWithBaseURL.
        assertEquals(true, shadowOf(cdo.findViewById<WebView>(R.id.webText)).lastLoadDataWithBaseURL.data.contains("7–9 часов сна"))
        assertEquals("https://healthportal.example/health/news/2024/03/02/6002", link)
    }

    @Test
    fun protocolsListCountsFiltersAndOpensTheProtocol() {
        val main = infoTab()
        main.shown<MainInfoFragment>().requireView().findViewById<View>(R.id.pdl_cl).performClick()
        val list = main.shown<DiseaseListFragment>().requireView()
        val recycler = list.findViewById<RecyclerView>(R.id.list)
        TestApi.idleUntil { rows(recycler, R.id.name).size == 4 }
        // The first row is a count header, so the four rows hold three protocols.
        assertEquals("Найдено 3 материалов", rows(recycler, R.id.recount_text)[0])
        assertEquals(listOf("", "Артериальная гипертензия", "Острый бронхит у детей", "Сахарный диабет 2 типа"), rows(recycler, R.id.name))
        assertEquals("Клинические протоколы", main.supportActionBar!!.title)

        val badge = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.filters_cart).actionView!!
        // No filter has been chosen yet, so the badge is hidden.
        assertEquals(View.GONE, badge.findViewById<View>(R.id.cart_badge).visibility)
        badge.performClick()
        val filters = shadowOf(main).nextStartedActivity
        assertEquals(FiltersActivity::class.java.name, filters.component!!.className)
        assertEquals(9, filters.getIntExtra("com.calvadex.company.fragment.filters.FiltersList.typeid", -1))
        // Stores the section choice the filters screen would store, then returns RESULT_OK as that
        // screen would; the list reloads with the filter.
        FilterPrefs.getInstance().sectionCodes = "section_code[]=2"
        shadowOf(main).receiveResult(filters, Activity.RESULT_OK, null)
        // Two protocols and the header remain, and the badge shows one active filter.
        TestApi.idleUntil { rows(recycler, R.id.name).size == 3 }
        assertEquals("1", main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.filters_cart).actionView!!.findViewById<TextView>(R.id.cart_badge).text.toString())

        list.findViewById<EditText>(R.id.query_edit).setText("гипертен")
        // Searching within the filtered list leaves one protocol.
        TestApi.idleUntil { rows(recycler, R.id.name).size == 2 }
        assertEquals("Найдено 1 материалов", rows(recycler, R.id.recount_text)[0])
        // Child 0 is the header, so child 1 is the protocol.
        recycler.getChildAt(1).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(9, opened.getIntExtra("com.calvadex.company.typeid", 0))
        // Counted as loaded once more than five WebViews exist, that is, once the sections have
        // been added.
        val (cdo, link) = detail(opened) { views<WebView>(it.window.decorView).size > 5 }
        assertEquals("https://diseases.healthref.example/disease/arterialnaya-gipertenziya/5001?instruction_lang=RU", link)
        assertEquals(listOf("Артериальная гипертензия", "Клинические протоколы МЗ РК", "МКБ: ", "I10 Эссенциальная (первичная) гипертензия",
            "Раздел: ", "Кардиология, Терапия", "Краткое описание", "Этиология",
            "Диагностика", "Диагностические критерии", "Лабораторные исследования", "Лечение", "Тактика лечения", "Профилактика", "Прикреплённые файлы"),
            shownTexts(cdo.findViewById(R.id.container)))
        // The last WebView holds the attached files, including the PDF link.
        assertEquals(true, views<WebView>(cdo.window.decorView).map { shadowOf(it).lastLoadDataWithBaseURL.data }.last().contains("https://diseases.portal.example/upload/protocols/ag-algorithm.pdf"))
    }

    @Test
    fun medicinesListShowsBadgesPriceAndFilterOnlyForCountry222AndOpensTheDrug() {
        // Opens the drug list for a country and waits for the header plus four drugs.
        fun drugs(country: String): Pair<MainActivity, RecyclerView> {
            val main = infoTab(country = country)
            main.shown<MainInfoFragment>().requireView().findViewById<View>(R.id.drugs_cl).performClick()
            val recycler = main.shown<DrugListFragment>().requireView().findViewById<RecyclerView>(R.id.list)
            TestApi.idleUntil { rows(recycler, R.id.drug_name).size == 5 }
            return main to recycler
        }
        // For each drug row, with the header dropped: visibility of the three programme marks and
        // of the price row.
        fun marks(r: RecyclerView) = children(r).drop(1).map { row -> listOf(R.id.knf_cl, R.id.alo_cl, R.id.ed_cl, R.id.marginal_price_ll).map { row.findViewById<View>(it).visibility == View.VISIBLE } }
        // Country 219 gets no filter item in the toolbar and no marks on any row.
        val (other, otherList) = drugs("219")
        assertEquals(null, other.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.filters_cart))
        assertEquals(List(4) { List(4) { false } }, marks(otherList))

        val (main, recycler) = drugs("222")
        assertEquals("Найдено 4 лекарств", rows(recycler, R.id.recount_text)[0])
        // Country 222 shows each drug's own marks; the last drug has none.
        assertEquals(listOf(listOf(true, true, true, true), listOf(true, false, true, true), listOf(true, true, false, true), listOf(false, false, false, false)), marks(recycler))
        // Row 1, the first drug, shows its price text.
        assertEquals("301.0 тг", rows(recycler, R.id.marginal_price_text)[1])
        // No list row shows a registration number.
        assertEquals(false, children(recycler).any { it.findViewById<View>(R.id.reg_num_ll)?.visibility == View.VISIBLE })
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.filters_cart).actionView!!.performClick()
        // The filter item opens the filters screen, started with its own typeid.
        assertEquals(8, shadowOf(main).nextStartedActivity.getIntExtra("com.calvadex.company.fragment.filters.FiltersList.typeid", -1))

        main.shown<DrugListFragment>().requireView().findViewById<EditText>(R.id.query_edit).setText("парацет")
        // The header plus one matching drug.
        TestApi.idleUntil { rows(recycler, R.id.drug_name).size == 2 }
        recycler.getChildAt(1).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(8, opened.getIntExtra("com.calvadex.company.typeid", 0))
        // Loaded once the drug name is filled.
        val (cdo, link) = detail(opened) { text(it, R.id.drug_name).isNotEmpty() }
        assertEquals(listOf("Парацетамол 500 мг, таблетки №20", "Предельная цена: ", "301.0 тг", "Производитель: ", "Химфарм (Казахстан)", "АТХ: ", "N02BE01 Парацетамол",
            "Рег. номер: ", "РК-ЛС-5№010203", "Дата регистрации: ", "2020-05-14 - 2025-05-14"), shownTexts(cdo.findViewById(R.id.container)))
        // The instruction text reaches the WebView as HTML.
        assertEquals(true, shadowOf(cdo.findViewById<WebView>(R.id.webText)).lastLoadDataWithBaseURL.data.contains("Лихорадка, головная и зубная боль."))
        assertEquals("https://drugs.healthref.example/drug/paracetamol-500?instruction_lang=RU", link)
    }

    @Test
    fun overviewsListSearchesAndOpensTheOverview() {
        val main = infoTab()
        main.shown<MainInfoFragment>().requireView().findViewById<View>(R.id.obzor_cl).performClick()
        val list = main.shown<MaterialListFragment>().requireView()
        val recycler = list.findViewById<RecyclerView>(R.id.list)
        // The header plus two overviews.
        TestApi.idleUntil { rows(recycler, R.id.information_name_news).size == 3 }
        assertEquals("Найдено 2 материалов", rows(recycler, R.id.recount_text)[0])
        assertEquals(listOf("", "Обзор: антибиотики при ОРВИ", "Обзор: витамин D"), rows(recycler, R.id.information_name_news))
        list.findViewById<EditText>(R.id.query_edit).setText("антибиот")
        TestApi.idleUntil { rows(recycler, R.id.information_name_news).size == 2 }
        // The header updates its count to the search result.
        assertEquals("Найдено 1 материалов", rows(recycler, R.id.recount_text)[0])
        recycler.getChildAt(1).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(11, opened.getIntExtra("com.calvadex.company.typeid", 0))
        // Three WebViews: the body, the author text and the files.
        val (cdo, link) = detail(opened) { views<WebView>(it.window.decorView).size == 3 }
        assertEquals("Обзор", cdo.supportActionBar!!.title)
        assertEquals("https://diseases.portal.example/material/material-6009/6009", link)
        assertEquals(listOf("Обзор: антибиотики при ОРВИ", "Опубликованно", "09.03.2024", "Обзор", "Автор обзора", "Прикреплённые файлы"), shownTexts(cdo.findViewById(R.id.container)))
        assertEquals(listOf("<p>Почему антибиотики не лечат вирусные инфекции.</p>", "Материал подготовлен редакцией медицинского справочника.",
            "<a href='https://files.medportal.example/upload/materials/f6009.pdf'>Памятка.pdf</a><br/><br/><br/><br/>"), views<WebView>(cdo.window.decorView).map { shadowOf(it).lastLoadDataWithBaseURL.data })

        // A rotation shows the sections once, though the kept result and a new fetch both arrive.
        val screen = Robolectric.buildActivity(CDOActivity::class.java, opened).setup()
        TestApi.idleUntil { views<WebView>(screen.get().window.decorView).size == 3 }
        // recreate() rebuilds the activity as a rotation would; the kept result and a new fetch
        // can then both arrive.
        val material = screen.recreate().get().supportFragmentManager.findFragmentById(R.id.container) as MaterialFragment
        // Waits until loading ends, so both results have had their chance to arrive.
        TestApi.idleUntil { material.viewModel.loading.get() == false }
        // Still three WebViews, so the sections were not added twice.
        assertEquals(3, views<WebView>(material.requireView()).size)
    }
}
