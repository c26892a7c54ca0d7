/*
 * Hosts one informational page chosen by a PageType passed in the launching intent. createIntent
 * puts the enum into the extra, and onCreate reads it back to set the toolbar title and pick the
 * fragment. Four types open a MoreItemFragment for a web page, and FEEDBACK opens a local
 * FeedbackFragment.
 */
package com.calvadex.moreTab

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.calvadex.R

class MoreActivity : AppCompatActivity() {

    /**
     * Each value selects one page and its title in onCreate. Kotlin enums are Serializable, so
     * they travel as an intent extra.
     */
    enum class PageType {
        RULES, ABOUT, POLICY, OFERTA, FEEDBACK
    }

    /**
     * Below API 26 the override configuration is dropped, and the activity keeps its base
     * configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Compared with the enum constants through equals, so the deserialized value matches the
        // constant of the same name.
        val fragment = when (intent.getSerializableExtra("com.calvadex.company_code_id")) {
            PageType.RULES -> {
                supportActionBar?.title = "Наши правила"
                MoreItemFragment.newInstance("https://medportal.example/page/view/p/62?mobile_app=1")
            }
            PageType.ABOUT -> {
                supportActionBar?.title = "О приложении"
                MoreItemFragment.newInstance("https://medportal.example/page/мобильное-приложение-медпортал-пациентам-и-врачам?mobile_app=1", true)
            }
            PageType.POLICY -> {
                supportActionBar?.title = "Политика конфиденциальности"
                MoreItemFragment.newInstance("https://medportal.example/page/privacy-policy?mobile_app=1")
            }
            PageType.OFERTA -> {
                supportActionBar?.title = "Договор оферты"
                MoreItemFragment.newInstance("https://medportal.example/page/%D0%BE%D0%BD%D0%BB%D0%B0%D0%B9%D0%BD-%D0%BA%D0%BE%D0%BD%D1%81%D1%83%D0%BB%D1%8C%D1%82%D0%B0%D1%86%D0%B8%D0%B8-%D1%81-%D0%B2%D1%80%D0%B0%D1%87%D0%B0%D0%BC%D0%B8-%D0%B4%D0%BE%D0%B3%D0%BE%D0%B2%D0%BE%D1%80-%D0%BE%D1%84%D0%B5%D1%80%D1%82%D1%8B?mobile_app=1")
            }
            PageType.FEEDBACK -> {
                supportActionBar?.title = "Написать нам"
                // The only page that is not loaded from a URL.
                FeedbackFragment()
            }
            else -> {
                null
            }
        }

        // After recreation the FragmentManager restores the earlier fragment itself, so adding it
        // again would stack a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment!!)
                .commit()
        }
    }

    companion object {
        /**
         * The only place that writes the extra key read in onCreate, so callers should use it
         * rather than build the intent by hand.
         */
        fun createIntent(context: Context, type: PageType): Intent {
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra("com.calvadex.company_code_id", type)
            return intent
        }
    }

}
