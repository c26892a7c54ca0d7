/*
 * Runs a first-launch onboarding or a timed splash, chosen by the stored first-launch flag. On
 * first launch, a ViewPager shows three layout pages and then a region filter page, with dot
 * indicators and back and next buttons. The adapter records live fragments by position, so
 * finishing can reach the filter page and ask it to apply. Success clears the flag and opens
 * MainActivity, and failure shows a toast. Later launches show the splash layout for three
 * seconds, fill in a default country when the stored one is blank, and then open MainActivity.
 * Topic subscriptions are synced on every create.
 */
package com.calvadex

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.calvadex.filters.CountryCatalog
import com.calvadex.filters.LocationFilterFragment
import com.calvadex.helpers.AppPreferences
import com.calvadex.uiController.MainActivity
import config.AnalyticsConfig
import app.notifications.LayoutFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstActivity : AppCompatActivity(), View.OnClickListener, LocationFilterFragment.LocationListener {

    private lateinit var mPager: ViewPager
    private var dotsLayout: LinearLayout? = null
    private var titleView: AppCompatTextView? = null
    private lateinit var mViewPagerAdapter: OnboardingPagerAdapter
    private var btnNext: MaterialButton? = null

    private lateinit var mPrefManager: AppPreferences
    private val layouts = intArrayOf(
        R.layout.view_splash_screen,
        R.layout.view_slider_first,
        R.layout.view_slider_second
    )

    // behavior 1: only the current fragment is resumed
    inner class OnboardingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // Tracks the page fragments currently held, by position: filled in instantiateItem and cleared in destroyItem, so
        // it lists only live pages.
        private val fragments = SparseArray<Fragment>(5)


        // With three layouts this is 4, so positions 0 to 2 are layout pages and position 3 is the
        // filter.
        override fun getCount(): Int {
            // the last page is the region filter
            return layouts.size + 1
        }

        override fun getItem(position: Int): Fragment {
            // For example, position 3 equals 4 - 1 and gets the filter fragment, while position 1
            // gets layouts[1].
            return if (position == getCount() - 1) {
                LocationFilterFragment.newInstance(true, false)
            } else {
                LayoutFragment.newInstance(layouts[position])
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the entry before the base teardown stops getFragment from handing out a
            // page that is being destroyed.
            fragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment: Fragment = super.instantiateItem(container, position) as Fragment
            // Fragments are recorded here rather than in getItem, so ones the base adapter reuses
            // from saved state are also caught.
            fragments.put(position, fragment)
            return fragment
        }

        // This finds a page only while it is live, and setupPager's offscreen limit keeps all four
        // pages live.
        fun getFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * All dots are rebuilt on each call; for position 2 of 4, dots 0, 1 and 3 get the default
     * drawable and dot 2 gets the active one.
     */
    private fun updateDots(currentPosition: Int) {
        dotsLayout?.removeAllViews()
        val dotsCount = mViewPagerAdapter.getCount()
        val dots: Array<ImageView?> = arrayOfNulls(dotsCount)
        for (i in 0..<dotsCount) {
            dots[i] = ImageView(this)
            if (i == currentPosition) {
                dots[i]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.active_dot
                    )
                )
            } else {
                dots[i]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.default_dot
                    )
                )
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins takes pixels, so the gap is 8 px on each side whatever the screen
                // density.
                setMargins(8, 0, 8, 0)
            }
            // This dereference relies on initViews assigning dotsLayout before its first
            // updateDots call.
            dotsLayout!!.addView(dots[i], params)
        }
    }

    // subscribes to every topic that is switched on
    private fun syncTopics() {
        // Auto-init is switched on before any subscriptions are made.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        val topics = AnalyticsConfig.topicSubscriptions()
        for (topic in topics.entries) {
            // Only entries equal to true subscribe, so false or null values are skipped.
            if (topic.value == true) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic.key)
            }
        }
    }

    private fun initViews() {
        // The content view must be set before the findViewById calls below can find anything.
        setContentView(R.layout.activity_first)
        titleView = findViewById(R.id.title)
        mPager = findViewById(R.id.viewPager)
        // The pager is set up before updateDots(0) runs, because updateDots reads the adapter's
        // page count.
        setupPager(mPager)
        dotsLayout = findViewById(R.id.dotsLayout)
        val btnBack: MaterialButton = findViewById(R.id.btn_back)
        btnNext = findViewById(R.id.btn_next)
        btnBack.setOnClickListener(this@FirstActivity)
        btnNext?.setOnClickListener(this@FirstActivity)
        // ViewPager does not fire onPageSelected for the initial page, so the first dot state is
        // drawn here.
        updateDots(0)
        mPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateDots(position)
                // With 4 pages, only position 3 counts as the last page.
                if (mViewPagerAdapter.getCount() == position + 1) {
                    btnNext?.text = "Готово"
                    titleView?.visibility = View.VISIBLE

                } else {
                    btnNext?.text = "Далее"
                    titleView?.visibility = View.GONE
                }
                if (position == 0) {
                    // INVISIBLE hides the back button but keeps its layout space on page 0.
                    btnBack.visibility = View.INVISIBLE
                } else {
                    btnBack.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun showSplashThenMain() {
        // The splash reuses the same layout as the first onboarding page.
        setContentView(R.layout.view_splash_screen)
        val irActivity = Intent(this, MainActivity::class.java)
        // The coroutine is cancelled if the activity is destroyed within 3000 ms, and then
        // MainActivity is not started.
        lifecycleScope.launch {
            delay(3000)
            startActivity(irActivity)
            finish()
        }
    }

    private fun finishOnboarding() {
        // This cast relies on getItem placing a LocationFilterFragment at the last position.
        val fragment: LocationFilterFragment =
            mViewPagerAdapter.getFragment(mViewPagerAdapter.getCount() - 1) as LocationFilterFragment

        // The flag is cleared only on success, so a failed apply leaves onboarding to show again
        // on the next launch.
        if (fragment.applyFilters()) {
            mPrefManager.isFirstLaunch = false
            val i = Intent(this@FirstActivity, MainActivity::class.java)
            startActivity(i)
            finish()
        } else {
            Toast.makeText(
                MyApplication.appContext,
                "Не выбран регион",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setupPager(pager: ViewPager) {
        mViewPagerAdapter = OnboardingPagerAdapter(supportFragmentManager)
        // A limit of 3 keeps every page within three positions alive; with four pages, the filter
        // page stays live even from page 0.
        pager.setOffscreenPageLimit(layouts.size)
        pager.adapter = mViewPagerAdapter
    }

    private fun goToPreviousPage() {
        // From page 0 this gives -1, which the >= 0 check rejects.
        val current: Int = mPager.currentItem - 1
        if (current < mViewPagerAdapter.getCount() && current >= 0) {
            mPager.setCurrentItem(current, true)
        }
    }

    private fun goToNextPage() {
        // From the last page (3) this gives 4, which is not below the count, so the next button
        // finishes onboarding instead.
        val current: Int = mPager.currentItem + 1
        if (current < mViewPagerAdapter.getCount()) {
            mPager.setCurrentItem(current, true)
        } else {
            finishOnboarding()
        }
    }


    override fun showHint(headerText: String) {

    }

    override fun onApply() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> goToPreviousPage()
            R.id.btn_next -> goToNextPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature has to be requested before any setContentView call in either branch.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mPrefManager = AppPreferences()
        if (mPrefManager.isFirstLaunch) {
            initViews()
        } else {
            showSplashThenMain()
            val preferences = AppPreferences()
            // The default is written when either the code or the name is blank, and both come from
            // the same catalog entry.
            if (preferences.getCountryCode().isNullOrBlank() || preferences.getCountryName()
                    .isNullOrBlank()
            ) {
                preferences.setCountryName(
                    CountryCatalog.companion.getCountry("222")?.name
                )
                preferences.setCountryCode(
                    CountryCatalog.companion.getCountry("222")?.code
                )
            }
        }
        // This runs on both the onboarding and the splash path.
        syncTopics()

    }

}
