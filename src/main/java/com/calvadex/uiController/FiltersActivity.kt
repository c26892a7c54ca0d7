/*
 * Hosts the filter screens in one container. A type id of 0 in the launch intent, or no type id at
 * all, opens the location filter, and any other value opens FiltersFragment for that type.
 * Fragments reach the activity through listener callbacks to open nested screens, set the title,
 * or finish with RESULT_OK. Back pops nested screens before it closes the activity.
 */
package com.calvadex.uiController

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import com.calvadex.R
import com.calvadex.filters.FiltersFragment
import com.calvadex.filters.LocationFilterFragment
import app.filter.DrugFilterFragment

class FiltersActivity : AppCompatActivity(), FiltersFragment.FiltersListener, LocationFilterFragment.LocationListener,
    BaseChoiceFragment.ChoiceCallback, DrugFilterFragment.Callback {

    override fun showHint(headerText: String) {
        // Set as the window title, like the choice screens' setTitle: a title set on the action bar
        // itself would keep the toolbar from showing theirs.
        title = headerText
    }

    /**
     * Closing and applying both give RESULT_OK, so the caller cannot tell them apart. Leaving with
     * back keeps the default RESULT_CANCELED.
     */
    override fun onClose() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Only screens opened through openFilter with addToBackstack set are on the back stack.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all)

        findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }

        // запуск фрагментов в зависимости от intent
        if (savedInstanceState == null) {
                // A missing extra also reads as 0, so it opens the location filter.
                if (intent.getIntExtra("com.calvadex.company.fragment.filters.FiltersList.typeid", 0) == 0) {
                    // The first screen is never on the back stack, so back from it closes the
                    // activity.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, LocationFilterFragment.newInstance(true, true))
                        .disallowAddToBackStack()
                        .commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.container, FiltersFragment.newInstance(
                            intent.getIntExtra("com.calvadex.company.fragment.filters.FiltersList.typeid", 0)))
                        .commit()
                }
            }
    }

    /**
     * Replace removes the current screen. Without a back stack entry, back cannot return to it and
     * instead pops an earlier entry or closes the activity.
     */
    override fun openFilter(fragment: Fragment, addToBackstack: Boolean) {
        val tr = supportFragmentManager.beginTransaction()
        tr.replace(R.id.container, fragment)
        if (addToBackstack) {
            tr.addToBackStack(null)
        }
        tr.commit()
    }

    override fun onApply() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * A typeid of 0 makes the activity open the location filter, and any other value opens
         * FiltersFragment with that type.
         */
        fun createIntent(context: Context, typeid: Int): Intent {
            val intent = Intent(context, FiltersActivity::class.java)
            intent.putExtra("com.calvadex.company.fragment.filters.FiltersList.typeid", typeid)
            return intent
        }
    }
}
