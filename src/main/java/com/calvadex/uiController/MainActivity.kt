/*
 * Hosts a three-page ViewPager driven by a bottom navigation bar, whose pages' root screens are
 * CompanyFragment, MainInfoFragment and MoreFragment, while child fragments swap or add page
 * content through the NotificationHostFragment.Host callbacks. The tabTitles array holds the
 * toolbar title for each page: replaceFragment and onBackPressed write it, the page listener shows
 * it and decides whether the up arrow appears, and onSaveInstanceState and onCreate carry it
 * across recreation. A back press first returns a page to its root fragment and only then counts
 * toward a two-second double-press exit. At creation a Remote Config check compares the installed
 * version code with a cloud value and may offer a store update dialog.
 */
package com.calvadex.uiController

import adapters.MainPagerAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.calvadex.MyApplication
import com.calvadex.R
import com.calvadex.helpers.AppInfo
import com.calvadex.helpers.ImageDialogHelper
import com.calvadex.moreTab.MoreFragment
import app.company.CompanyFragment
import app.ui.binding.MainActivityBinding
import app.disease.ui.MainInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.base.Refreshable
import app.notifications.ConfirmDialog
import app.notifications.NotificationHostFragment

class MainActivity : AppCompatActivity(),
    NotificationHostFragment.Host {

    /**
     * Root titles are resolved lazily because getString needs the activity's context, which is not
     * attached when properties initialize; the page listener compares a page's title with these
     * three to tell a root screen from a nested one.
     */
    private val mainTitle: String by lazy { getString(R.string.main_title) }
    private val infoTitle: String by lazy { getString(R.string.info_title) }
    private val moreTitle: String by lazy { getString(R.string.more_title) }

    /**
     * Pager index of the current page, saved in onSaveInstanceState and restored in onCreate.
     */
    private var selectedPosition = 0
    /**
     * Created by setupPagerAdapter, so the non-null assertions in onBackPressed need
     * setupNavigation to have run first.
     */
    private var pagerAdapter: MainPagerAdapter? = null
    private var context: Context? = null
    /**
     * Menu item checked last, kept so onPageSelected can uncheck it before checking the new one.
     */
    private var selectedMenuItem: MenuItem? = null

    /**
     * Set to null in onDestroy, which is why every view access goes through safe calls.
     */
    private var binding: MainActivityBinding? = null

    /**
     * Wraps onNavigationItemSelected so tapping a bottom item moves the pager, and the pager's
     * page listener then syncs the checked state.
     */
    private val navListener =
            NavigationBarView.OnItemSelectedListener { item ->
                onNavigationItemSelected(item)
            }

    /**
     * One title per pager position 0 to 2; an entry is null if restored from a bundle that lacks
     * its key.
     */
    private val tabTitles = arrayOfNulls<String>(3)

    /**
     * Adds the fragment to the adapter at the given page without touching the title or toolbar
     * scrolling.
     */
    override fun openFragment(f: Fragment, position: Int) {
        pagerAdapter?.addFragment(f, position)
    }

    /**
     * Negative positions are ignored, and the pager only moves when the page differs, so
     * reselecting the current page triggers no page change.
     */
    fun selectTab(position: Int) {
        if (position >= 0) {
            if (binding?.viewPager?.currentItem != position) {
                binding?.viewPager?.currentItem = position
            }
        }
    }

    /**
     * Menu ids map to fixed pager positions: main 0, info 1, more 2; true lets the bar mark the
     * item selected, and any other id returns false.
     */
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_info -> {
                binding?.viewPager?.currentItem = 1
                return true
            }
            R.id.navigation_main -> {
                binding?.viewPager?.currentItem = 0
                return true
            }
            R.id.navigation_more -> {
                binding?.viewPager?.currentItem = 2
                return true
            }
            else -> return false
        }
    }

    /**
     * The toolbar up arrow behaves exactly like the system back key.
     */
    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Below API 26 the override configuration is dropped and the default configuration stays in
     * effect.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT < 26) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Refreshables that get refresh() after the filter screen returns RESULT_OK.
     */
    private var resultListeners: MutableSet<Refreshable?> = mutableSetOf()

    /**
     * Removing on show and adding on hide means only items currently hidden are refreshed in
     * onActivityResult; a null item is a legal member and is skipped by the safe call there.
     */
    override fun showItem(item: Refreshable?) {
        resultListeners.remove(item)
    }

    override fun hideItem(item: Refreshable?) {
        resultListeners.add(item)
    }


    /**
     * Turns toolbar scrolling on, stores the header as the page title, swaps the fragment in the
     * adapter, then invalidates the options menu so it is rebuilt for the new content.
     */
    override fun replaceFragment(f: Fragment, position: Int, textApplicationHeader: String, hasBackStack: Boolean) {
        setScrollBehavior(true)
        tabTitles[position] = textApplicationHeader
        pagerAdapter?.updateFragment(f, position, hasBackStack)
        supportActionBar?.invalidateOptionsMenu()
    }

    /**
     * Only FILTER_REQUEST_CODE is handled here, and a non-OK filter result is dropped silently;
     * any other request code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                supportActionBar?.invalidateOptionsMenu()
                for(f in resultListeners){
                    f?.refresh()
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Exits only if the previous press was under 2000 ms ago; example: presses at 10000 and 11500
     * exit because 12000 > 11500, while presses at 10000 and 12500 just show the toast again, and
     * the timestamp is refreshed on every press.
     */
    private fun exitOnDoubleBack(){
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super@MainActivity.onBackPressed()
        } else {
            Toast.makeText(
                applicationContext, getString(R.string.click_again)
                , Toast.LENGTH_SHORT
            ).show()
        }
        lastBackPressTime = System.currentTimeMillis()
    }


    /**
     * Each page first returns from a nested fragment to its root; only when the root already shows
     * does back go to exitOnDoubleBack. Pages 0 and 1 reuse a cached root through replaceFragment,
     * which turns scrolling back on after the false set here, or add a new root; page 2 always
     * adds a fresh MoreFragment. A null or unknown position also goes to the exit path.
     */
    override fun onBackPressed() {
        val currentItem = binding?.viewPager?.currentItem
        Log.d("Constraints", "onBackPressed: $currentItem")
        setScrollBehavior(false)
        when (currentItem) {
            0 -> {
                if(pagerAdapter!!.getFragment(0) is CompanyFragment) {
                    exitOnDoubleBack()
                } else {
                    if (pagerAdapter!!.hasFragment(0)) {
                        replaceFragment(
                            pagerAdapter!!.getExistingFragment(0),
                            0,
                            mainTitle
                        )
                    } else {
                        pagerAdapter!!.addFragment(CompanyFragment(), 0)
                        tabTitles[0] = mainTitle
                    }
                    // A root page shows its stored title with no up arrow.
                    supportActionBar?.title = tabTitles[0]
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    supportActionBar?.invalidateOptionsMenu()
                }
            }
            1 -> {
                if(pagerAdapter!!.getFragment(1) is MainInfoFragment) {
                    exitOnDoubleBack()
                } else {
                    if (pagerAdapter!!.hasFragment(1)) {
                        replaceFragment(
                            pagerAdapter!!.getExistingFragment(1),
                            1,
                            infoTitle
                        )
                    } else {
                        pagerAdapter!!.addFragment(MainInfoFragment(), 1)
                        tabTitles[1] = infoTitle
                    }
                    supportActionBar!!.title = tabTitles[1]
                    supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                    supportActionBar!!.invalidateOptionsMenu()
                }
            }
            2 -> {
                if(pagerAdapter!!.getFragment(2) is MoreFragment) {
                    exitOnDoubleBack()
                } else {
                    pagerAdapter!!.addFragment(MoreFragment(), 2)
                    tabTitles[2] = moreTitle
                    supportActionBar!!.title = tabTitles[2]
                    supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                    supportActionBar!!.invalidateOptionsMenu()
                }
            }
            else -> exitOnDoubleBack()
        }
    }


    /**
     * Keeps the toolbar and bottom bar in step with the pager, whether the page changed by tap or
     * by code.
     */
    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // A zero offset means the pager has settled on position, so the title and arrow update
            // once rather than during every frame of a scroll. Any title other than the three root
            // titles, such as a header passed to replaceFragment, shows the up arrow; example:
            // replaceFragment(f, 1, header) followed by settling on page 1 shows header with an
            // arrow.
            if (positionOffset == 0f) {
                if (tabTitles[position] == mainTitle || tabTitles[position] == infoTitle || tabTitles[position] == moreTitle) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                } else {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
                supportActionBar?.title = tabTitles[position]
                setScrollBehavior(false)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        // The bottom menu is indexed by pager position, so menu item order must match pages 0 to
        // 2; before any selection, item 0 is unchecked as the assumed previous item.
        override fun onPageSelected(position: Int) {
            selectedPosition = position
            if (selectedMenuItem != null) {
                selectedMenuItem!!.isChecked = false
            } else {
                binding?.bottomNavigation?.menu?.getItem(0).apply { this?.isChecked = false }
            }
            binding?.bottomNavigation?.menu?.getItem(position).apply { this?.isChecked = true }
            selectedMenuItem = binding?.bottomNavigation?.menu?.getItem(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        context = this@MainActivity

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        toolbar?.setNavigationOnClickListener { view -> onNavigationClick(view) }

        // Runs on an IO coroutine; the installed version code falls back to 0 when AppInfo returns
        // null.
        MainScope().launch(Dispatchers.IO) {
            // Версия установленного приложения
            val cloudVersionCode: Long = AppInfo.getVersionCode(MyApplication.appContext) ?: 0L
            // Вызываем Инстанс Удаленной Конфигурации
            val remoteConfig: FirebaseRemoteConfig =
                FirebaseRemoteConfig.getInstance()
            // Присваиваем обьекту конфигурации настройки по умолчанию
            val lastVersionCodeMap: MutableMap<String, Any> =
                HashMap()
            // With the installed code as the default, a missing cloud value makes the comparison
            // below equal, so no dialog appears.
            lastVersionCodeMap["lastVersionCode"] = cloudVersionCode
            // Передаем этот мап с настройками в "remoteConfig"
            remoteConfig.setDefaultsAsync(lastVersionCodeMap)
            // Получаем данные с облака в запросом текущей версии
            // которая записана по умолчанию
            // lastVersionCode = "cloudVersionCode"
            var lastVersionCode: Long = remoteConfig.getLong("lastVersionCode")
            // Запрос к облаку не чаще раза в 6 часов
            remoteConfig.fetch(21600L)
                .addOnCompleteListener(object : OnCompleteListener<Void?> {
                    // On a failed fetch the value read earlier is kept. Example: installed 5 and
                    // cloud 7 gives 5 < 7, and the dialog receives "7" then "5".
                    override fun onComplete(task: Task<Void?>) {
                        if (task.isSuccessful) {
                            remoteConfig.activate()
                            // lastVersionCode = 2L (например)
                            lastVersionCode = remoteConfig.getLong("lastVersionCode")
                        }
                        // Если lastVersionCode > cloudVersionCode - показываем диалог
                        if (cloudVersionCode < lastVersionCode) {
                            showUpdateDialog(lastVersionCode.toString(), cloudVersionCode.toString())
                        }
                    }
                })
        }

        // Saved titles win over the defaults, so a nested page's header survives recreation.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(TAB_POS_ID)
            tabTitles[0] = savedInstanceState.getString(TITLE_POS_ID + 0)
            tabTitles[1] = savedInstanceState.getString(TITLE_POS_ID + 1)
            tabTitles[2] = savedInstanceState.getString(TITLE_POS_ID + 2)
        } else {
            tabTitles[0] = mainTitle
            tabTitles[1] = infoTitle
            tabTitles[2] = moreTitle
        }
        // Must run before selectTab, since it creates the adapter and attaches the page listener.
        setupNavigation()

        binding?.viewPager?.setSwipeable(false)
        // An NAV_POSITION extra overrides both saved and default positions; example: an extra of 2
        // opens page 2, while a missing extra reads as -1 and leaves selectedPosition as it was.
        if (intent.getIntExtra(NAV_POSITION_ID, -1) != -1) {
            selectedPosition = intent.getIntExtra(NAV_POSITION_ID, -1)
        }
        selectTab(selectedPosition)
    }

    private fun setupNavigation() {
        // A limit of 3 keeps the other pages' fragments alive instead of recreating them when the
        // user switches tabs.
        binding?.viewPager?.offscreenPageLimit = 3
        binding?.bottomNavigation?.setOnItemSelectedListener(navListener)

        binding?.viewPager?.addOnPageChangeListener(pageListener)
        binding?.viewPager?.setupPagerAdapter()
    }

    /**
     * The result comes back to onActivityResult under FILTER_REQUEST_CODE.
     */
    override fun openFilters(position: Int) {
        startActivityForResult(FiltersActivity.createIntent(this, position),
                            FILTER_REQUEST_CODE
        )
    }

    override fun onScreenOpen(f: Fragment, position: Int, textApplicationHeader: String) {
        setScrollBehavior(false)
        // The net result is scroll mode on,
        // because replaceFragment sets it to true after the false here.
        replaceFragment(f, position, textApplicationHeader)
    }

    /**
     * With scroll on, the toolbar hides when content scrolls down and returns on any upward
     * scroll; with flags 0 it stays pinned.
     */
    private fun setScrollBehavior(scroll: Boolean){
        (binding?.root?.findViewById<Toolbar>(R.id.toolbar)?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
            if(scroll){
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            }else{
                0
            }
        // Requires the bottom bar to sit in a CoordinatorLayout with a
        // HideBottomViewOnScrollBehavior, otherwise these casts throw.
        val param = binding?.bottomNavigation?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = param.behavior as HideBottomViewOnScrollBehavior<View>
        // Turning scrolling off also slides the bottom bar back into view in case scrolling had
        // hidden it.
        if(!scroll)
            binding?.bottomNavigation?.let { behavior.slideUp(it) }
    }

    /**
     * Stores the adapter in pagerAdapter as well, so the host callbacks and back handling reach
     * the same instance the pager uses.
     */
    private fun ViewPager.setupPagerAdapter() {
        pagerAdapter =
            MainPagerAdapter(
                supportFragmentManager
            )
        adapter = pagerAdapter
    }

    /**
     * The first argument is the cloud code and the second the installed one; both are only logged,
     * since the dialog text comes from resources.
     */
    private fun showUpdateDialog(cloudVersionCode: String, localVersionCode: String) {
        // Логируем сравнение версий установленного приложения и на облаке
        Log.d("Constraints", "showUpdateDialog: $cloudVersionCode equals $localVersionCode")
        // Создаем диалог обновления
        if (isFinishing) return
        val updateDialog = ImageDialogHelper(this)
        val title = getString(R.string.update_dialog_title)
        val description = getString(R.string.update_dialog_message)
        val listener = object : ConfirmDialog.Listener {
            override fun onCancel() {

            }

            // Opens the store page through the market scheme, and if no installed app handles that
            // scheme, shows a toast instead.
            override fun onConfirm() {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.calvadex")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(MyApplication.appContext, "ERROR - no GooglePlay", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
        updateDialog.showMessage(title, description, false, listener, true, null)
    }

    /**
     * Clearing binding before super drops the reference to the view tree; later safe calls on it
     * do nothing.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Titles are stored under TITLE_POS_ID plus the index, e.g. "home_as_up_id1" for page 1, the
     * same keys onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(TAB_POS_ID, selectedPosition)
        outState.putString(TITLE_POS_ID + 0, tabTitles[0])
        outState.putString(TITLE_POS_ID + 1, tabTitles[1])
        outState.putString(TITLE_POS_ID + 2, tabTitles[2])
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out the filter screen's result.
         */
        private const val FILTER_REQUEST_CODE = 1
        private const val TAB_POS_ID = "position_id"
        private const val TITLE_POS_ID = "home_as_up_id"
        private const val NAV_POSITION_ID = "NAV_POSITION"

        /**
         * Held in the companion, so every instance shares the timestamp and it survives activity
         * recreation within the same process.
         */
        private var lastBackPressTime: Long = 0
    }
}
