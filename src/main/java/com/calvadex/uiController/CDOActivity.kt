/*
 * Hosts one fragment, chosen from an integer type id and two codes that the companion helpers put
 * into the launch intent. On recreation, the type and codes come back from the saved state, and
 * the fragment is found again by a fixed tag instead of being built anew. The toolbar title
 * follows the type. Every type except 10 gets a share menu item that sends a link read from
 * FilterPrefs.
 */
package com.calvadex.uiController

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.clinicinfo.ClinicContactsFragment
import app.clinicinfo.CompaniesListFragment
import app.clinicinfo.CompanyInfoFragment
import app.clinicinfo.NewsDetailFragment
import app.disease.ui.DiseaseDetailFragment
import app.disease.ui.DrugDetailFragment
import app.disease.ui.MaterialDetailFragment
import app.disease.ui.MaterialFragment
import app.notifications.NotificationsFragment
import com.calvadex.R
import com.calvadex.objects.diseases.DiseasesItem
import prefs.FilterPrefs

class CDOActivity : AppCompatActivity() {

    /**
     * The default 0 matches no branch of the type switch, so a launch without a type shows no
     * fragment.
     */
    private var typeId: Int = 0
    private var companyCode: String? = null
    private var informationCode: String? = null
    private val timeoutMillis = 600000L

    /**
     * The fragment is added under this tag, and the same tag finds it again after recreation.
     */
    private val fragmentStateKey = "cdo_fragment_state"
    private val typeKeyName      = "typeKey"
    private val companyCodeKeyName = "companyCodeKey"
    private val informationCodeKeyName = "informationCodeKey"

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            /* не переопределяем до android 8 */
        } else {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all)

        // Bundle.getString with a default returns "" both for a missing key and for a stored null,
        // so null codes come back as "".
        if (savedInstanceState != null) {
            typeId = savedInstanceState.getInt(typeKeyName,0)
            companyCode = savedInstanceState.getString(companyCodeKeyName,"")
            informationCode = savedInstanceState.getString(informationCodeKeyName,"")
        } else {
            typeId          = intent.getIntExtra("com.calvadex.company.typeid", 0)
            companyCode     = intent.getStringExtra("com.calvadex.company.company_code_id")
            informationCode = intent.getStringExtra("com.calvadex.company.information_code_id")
        }

        findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }

        val fm = supportFragmentManager
        // The tag is looked up only on recreation, and a fresh launch always builds the fragment.
        var fragment: Fragment? = if (savedInstanceState != null) {
            fm.findFragmentByTag(fragmentStateKey)
        } else {
            null
        }

        // Types 3 and 7, and any other value without a branch, leave fragment null, so nothing is
        // added.
        if (fragment == null) {
            when (typeId) {
                1 -> {
                    fragment = ClinicContactsFragment.newInstance(typeId, companyCode ?: "")
                    supportActionBar?.title = "Информация"
                }
                2 -> {
                    fragment = CompaniesListFragment.newInstance(typeId, companyCode ?: "")
                    supportActionBar?.title = "Информация"
                }
                4 -> {
                    // Type 4 is the screen a type 2 push notification opens, with the notification
                    // code passed as the information code.
                    fragment = NewsDetailFragment.newInstance(typeId, companyCode ?: "", informationCode ?: "")
                    supportActionBar?.title = "Информация"
                }
                5 -> {
                    fragment = CompanyInfoFragment.newInstance(typeId, companyCode ?: "")
                    supportActionBar?.title = "Информация"
                }
                6 -> {
                    // Here the information code is passed before the company code; type 11 below
                    // uses the same order.
                    fragment = MaterialDetailFragment.newInstance(0, informationCode ?: "", companyCode ?: "")
                    supportActionBar?.title = "Информация"
                }
                8 -> {
                    fragment = DrugDetailFragment.newInstance(companyCode ?: "")
                    supportActionBar?.title = "Информация"
                }
                9 -> {
                    // The parcelable is put under this key only by createIntentWithElement. When
                    // it is absent, the material code is "" and the item is null.
                    val disease: DiseasesItem? = intent.getParcelableExtra("com.calvadex.company.issue_code_id")

                    fragment = DiseaseDetailFragment.newInstance(
                        materialCode = disease?.DISEASECODE ?: "",
                        diseasesItem = disease
                    )
                    supportActionBar?.title = "Информация"
                }
                10 -> {
                    fragment = NotificationsFragment.newInstance()
                    supportActionBar?.title = "Уведомления"
                }
                11 -> {
                    fragment = MaterialFragment.newInstance(0, informationCode ?: "", companyCode ?: "")
                    supportActionBar?.title = "Обзор"
                }
            }
        }

        // On recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would put a second copy in the container.
        if (fragment != null && savedInstanceState == null) {
            fm.beginTransaction().add(R.id.container, fragment, fragmentStateKey).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // The notifications list, type 10, gets no share menu.
        if (typeId != 10) {
            val inflater = menuInflater
            inflater.inflate(R.menu.share, menu)

            val menuItem: MenuItem? = menu?.findItem(R.id.share_cart)
            menuItem?.setOnMenuItemClickListener {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The link is read when the item is tapped, not when the menu is built.
                val content = FilterPrefs.getInstance().shareLink
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content)

                startActivity(Intent.createChooser(sharingIntent, "Поделиться ссылкой!"))
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        typeId?.let { outState.putInt(typeKeyName, it) }
        // A null code is stored as null and reads back as "" in onCreate.
        outState.putString(companyCodeKeyName, companyCode)
        outState.putString(informationCodeKeyName, informationCode)
    }


    companion object {

        /**
         * No company code extra is set here, so companyCode stays null in the activity; type 9
         * uses this intent.
         */
        fun createIntentWithElement(context: Context, typeid: Int, elementParcelable: Parcelable): Intent {

            val intent = Intent(context, CDOActivity::class.java)

            intent.putExtra("com.calvadex.company.issue_code_id", elementParcelable)
            intent.putExtra("com.calvadex.company.typeid", typeid)

            return intent
        }

        fun createIntent(context: Context, typeid: Int, company_code: String): Intent {
            val intent = Intent(context, CDOActivity::class.java)

            intent.putExtra("com.calvadex.company.typeid", typeid)
            intent.putExtra("com.calvadex.company.company_code_id", company_code)

            return intent
        }

        /**
         * Adds the information code to the intent from createIntent. The push service uses it with
         * type 4.
         */
        fun createIntentWithInfo(context: Context, typeid: Int, company_code: String, information_code: String): Intent {

            return createIntent(context, typeid, company_code).putExtra("com.calvadex.company.information_code_id", information_code)

        }
    }
}
