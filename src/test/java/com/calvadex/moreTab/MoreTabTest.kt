/*
 * Robolectric tests of the More tab and the MoreActivity pages its rows open. moreTab starts the
 * local API server, stores a returning user with a country and region, shows MainActivity on the
 * More tab and waits for its rows. page taps a row, checks that it asked for MoreActivity, and
 * builds that activity from the captured intent. The tests cover the tab's location text and flag,
 * the info page's WebView error, retry and outside-link handling, and the feedback form's mailto
 * intent.
 */
package com.calvadex.moreTab

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.helpers.AppPreferences
import com.calvadex.uiController.FiltersActivity
import com.calvadex.uiController.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    @After fun stop() = TestApi.stop()

    private fun moreTab(): MainActivity {
        TestApi.start()
        // These values fill the tab's location text, locationName then countryName, and pick its
        // flag.
        AppPreferences().apply { isFirstLaunch = false; countryCode = "222"; countryName = "Казахстан"; locationName = "Алматы" }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        // The tab's rows are polled for, since they are not there right after the selection.
        TestApi.idleUntil { main.findViewById<View>(R.id.about_ll) != null }
        return main
    }

    private fun page(main: MainActivity, row: Int): MoreActivity {
        main.findViewById<View>(row).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MoreActivity::class.java.name, intent.component!!.className)
        // A fresh MoreActivity is built from the captured intent, which tells it which page to
        // show.
        return Robolectric.buildActivity(MoreActivity::class.java, intent).setup().get()
    }

    @Test
    fun moreTabShowsUserAndCountryAndRowsOpenTheirScreens() {
        val main = moreTab()
        assertEquals("Алматы, Казахстан", main.findViewById<TextView>(R.id.location_text).text.toString())
        // The flag is checked by the resource id its drawable was created from.
        assertEquals(R.drawable.kazakhstan_flag, shadowOf(main.findViewById<ImageView>(R.id.location_img).drawable).createdFromResId)
        main.findViewById<View>(R.id.location_ll).performClick()
        val filters = shadowOf(main).nextStartedActivity
        assertEquals(FiltersActivity::class.java.name, filters.component!!.className)
        // The location row asks FiltersActivity for type 0 under this extra key.
        assertEquals(0, filters.getIntExtra("com.calvadex.company.fragment.filters.FiltersList.typeid", -1))
        // Each row's page is identified by its action bar title.
        mapOf(R.id.about_ll to "О приложении", R.id.rules_ll to "Наши правила", R.id.privacy_policy_ll to "Политика конфиденциальности",
            R.id.oferta_ll to "Договор оферты", R.id.feedback_ll to "Написать нам").forEach { (row, title) ->
            assertEquals(title, page(main, row).supportActionBar!!.title)
        }
    }

    @Test
    fun infoPageLoadsInWebViewHandsLinksOutAndRetriesAfterError() {
        val about = page(moreTab(), R.id.about_ll)
        val web = about.findViewById<WebView>(R.id.webView)
        assertEquals("https://medportal.example/page/мобильное-приложение-медпортал-пациентам-и-врачам?mobile_app=1", shadowOf(web).lastLoadedUrl)
        assertEquals("Версия - 1.0", about.findViewById<TextView>(R.id.version_text).text.toString())

        val client = shadowOf(web).webViewClient
        // An error followed by page finished must keep the error layout up and the WebView
        // invisible.
        client.onReceivedError(web, -2, "offline", shadowOf(web).lastLoadedUrl)
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.wv_error_layout).visibility)
        assertEquals(View.INVISIBLE, web.visibility)
        // Refresh hides the error layout; the next finish shows the WebView and the email button
        // and hides the progress.
        about.findViewById<View>(R.id.error_refresh).performClick()
        assertEquals(View.GONE, about.findViewById<View>(R.id.wv_error_layout).visibility)
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.send_email_btn).visibility)
        assertEquals(View.INVISIBLE, about.findViewById<View>(R.id.wv_progress).visibility)

        val other = Uri.parse("https://medportal.example/other")
        // A link to another page is taken over, so the call returns true, and the link is handed
        // to an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = other; override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        val link = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(other, link.data)
        // The email button opens the feedback page, passing PageType.FEEDBACK under the
        // company_code_id extra.
        about.findViewById<View>(R.id.send_email_btn).performClick()
        assertEquals(MoreActivity.PageType.FEEDBACK, shadowOf(about).nextStartedActivity.getSerializableExtra("com.calvadex.company_code_id"))
    }

    @Test
    fun feedbackSendsMailtoWithQuestionOrToastsWhenEmpty() {
        val feedback = page(moreTab(), R.id.feedback_ll)
        // With the question empty, sending only shows a toast and starts nothing.
        feedback.findViewById<View>(R.id.send_btn).performClick()
        assertEquals("Не заполнены необходимые поля", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(feedback).nextStartedActivity)

        feedback.findViewById<EditText>(R.id.question_text).setText("Где мой врач?")
        feedback.findViewById<View>(R.id.send_btn).performClick()
        // With text, sending starts ACTION_SENDTO on a mailto address, with the question as
        // EXTRA_TEXT.
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:support@mail.example"), mail.data)
        assertEquals("Где мой врач?", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
