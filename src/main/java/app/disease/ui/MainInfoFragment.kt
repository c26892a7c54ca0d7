/*
 * Builds a home screen with three navigation tiles and four horizontal news carts, each cart
 * backed by its own list view model. onViewCreated wires the tile and show-all clicks, then
 * setupCarts creates the view models once per fragment and runs setupCartSection for each cart,
 * which starts loading when its view model has no items and observes three LiveData streams on the
 * view lifecycle. The items stream fills a per-cart list capped at ten entries that the cart's
 * adapter shows and its click listener indexes; emptyState toggles a retry layout; queryState
 * hides the cart and empties that list. Tapping a cart item opens its article in CDOActivity,
 * while the show-all paths open a full news fragment seeded with a copy of the view model's whole
 * list.
 */
package app.disease.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notifications.NotificationHostFragment
import app.listing.MaterialInfo
import app.ui.base.BaseListAdapter
import app.ui.adapters.NewsAdapter2
import app.viewmodel.BaseListViewModel
import app.viewmodels.ArticlesViewModel
import app.viewmodels.ClientViewModel
import app.viewmodels.ProfileViewModel
import app.viewmodels.SearchViewModel
import com.google.android.material.button.MaterialButton
import app.ui.binding.MainInfoBinding
import com.calvadex.helpers.AppInfo
import com.calvadex.helpers.copyList
import com.calvadex.helpers.viewLifecycleProperty
import com.calvadex.uiController.CDOActivity

class MainInfoFragment : NotificationHostFragment() {

    /**
     * Set in onCreateView; every use goes through binding?. so a call made without a view does
     * nothing.
     */
    private var binding: MainInfoBinding? by viewLifecycleProperty()

    /**
     * Created once per fragment instance in initViewModels; nullable so that method can skip
     * creation when the view is rebuilt.
     */
    private var healthViewModel: ProfileViewModel? = null
    private var babyViewModel: SearchViewModel? = null
    private var beautyViewModel: ClientViewModel? = null
    private var fitnessViewModel: ArticlesViewModel? = null

    /**
     * Per-cart display lists holding at most ten items, filled by updateItems and emptied by
     * updateCartVisibility; their size marks where item positions end in the click listeners.
     */
    private var healthItems: ArrayList<MaterialInfo> = arrayListOf()
    private var babyItems: ArrayList<MaterialInfo> = arrayListOf()
    private var beautyItems: ArrayList<MaterialInfo> = arrayListOf()
    private var fitnessItems: ArrayList<MaterialInfo> = arrayListOf()

    /**
     * Lazy, so each adapter is built on first use in setupCarts and then kept for the fragment's
     * life across view recreations; it holds a listener bound back to this fragment.
     */
    private val healthAdapter by lazy {
        NewsAdapter2(context, HealthNewsClickListener(this))
    }
    private val babyAdapter by lazy {
        NewsAdapter2(context, BabyNewsClickListener(this))
    }
    private val beautyAdapter by lazy {
        NewsAdapter2(context, BeautyNewsClickListener(this))
    }
    private val fitnessAdapter by lazy {
        NewsAdapter2(context, FitnessNewsClickListener(this))
    }

    /**
     * Routes taps in the health cart: a position equal to healthItems.size opens the full health
     * news list with a copy of every loaded item, and any lower position opens that item's
     * article. With ten items shown, positions 0 to 9 open articles and 10 opens the list.
     */
    private class HealthNewsClickListener(private val fragment: MainInfoFragment) : BaseListAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            // The position right after the last item is the "show all" entry
            if (position == fragment.healthItems.size) {
                fragment.navigationHost!!.replaceFragment(
                    NewsNavigation.navigator.createNewsFragment(
                        "126445051512553690",
                        "https://healthportal.example/health/news/",
                        fragment.healthViewModel?.items?.value!!.copyList()
                    ), 1, "Здоровье", true
                )
            } else {
                AppInfo.preventDoubleClick(view)
                // Indexes healthItems rather than the view model's list, so the position matches
                // the capped list the adapter was given.
                val intent = CDOActivity.createIntentWithInfo(fragment.context!!, 6, "https://healthportal.example/health/news/", fragment.healthItems[position].material_code!!)
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Same routing as HealthNewsClickListener, against babyItems and babyViewModel.
     */
    private class BabyNewsClickListener(private val fragment: MainInfoFragment) : BaseListAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            if (position == fragment.babyItems.size) {
                fragment.navigationHost!!.replaceFragment(
                    NewsNavigation.navigator.createNewsFragment(
                        "339308371512553708",
                        "https://healthportal.example/baby/news/",
                        fragment.babyViewModel?.items?.value!!.copyList()
                    ), 1, "Мать и Дитя", true
                )
            } else {
                AppInfo.preventDoubleClick(view)
                val intent = CDOActivity.createIntentWithInfo(fragment.context!!, 6, "https://healthportal.example/baby/news/", fragment.babyItems[position].material_code!!)
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Same routing as HealthNewsClickListener, against beautyItems and beautyViewModel.
     */
    private class BeautyNewsClickListener(private val fragment: MainInfoFragment) : BaseListAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            if (position == fragment.beautyItems.size) {
                fragment.navigationHost!!.replaceFragment(
                    NewsNavigation.navigator.createNewsFragment(
                        "126454341512553720",
                        "https://healthportal.example/beauty/news/",
                        fragment.beautyViewModel?.items?.value!!.copyList()
                    ), 1, "Красота", true
                )
            } else {
                AppInfo.preventDoubleClick(view)
                val intent = CDOActivity.createIntentWithInfo(fragment.context!!, 6, "https://healthportal.example/beauty/news/", fragment.beautyItems[position].material_code!!)
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Same routing as HealthNewsClickListener, against fitnessItems and fitnessViewModel.
     */
    private class FitnessNewsClickListener(private val fragment: MainInfoFragment) : BaseListAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            if (position == fragment.fitnessItems.size) {
                fragment.navigationHost!!.replaceFragment(
                    NewsNavigation.navigator.createNewsFragment(
                        "750450451512553729",
                        "https://healthportal.example/fitnes/news/",
                        fragment.fitnessViewModel?.items?.value!!.copyList()
                    ), 1, "Фитнес и Диеты", true
                )
            } else {
                AppInfo.preventDoubleClick(view)
                val intent = CDOActivity.createIntentWithInfo(fragment.context!!, 6, "https://healthportal.example/fitnes/news/", fragment.fitnessItems[position].material_code!!)
                fragment.startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MainInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupCarts observes LiveData on viewLifecycleOwner, which is only available once
        // onCreateView has returned a view.
        setupClickListeners()
        setupCarts()
    }

    private fun setupClickListeners() {
        binding?.apply {
            // The binding's views are nullable here, so a missing tile or show-all button is
            // simply left unwired.
            pdlCl?.setOnClickListener { openClinicalProtocols(it) }
            drugsCl?.setOnClickListener { openMedicines(it) }
            obzorCl?.setOnClickListener { openOverviews(it) }

            showAllCart2?.setOnClickListener { openHealthNews(it) }
            showAllCart3?.setOnClickListener { openBabyNews(it) }
            showAllCart4?.setOnClickListener { openBeautyNews(it) }
            showAllCart5?.setOnClickListener { openFitnessNews(it) }
        }
    }

    private fun openClinicalProtocols(view: View) {
        AppInfo.preventDoubleClick(view)
        navigationHost!!.replaceFragment(DiseaseListFragment(), 1, "Клинические протоколы", true)
    }

    private fun openMedicines(view: View) {
        AppInfo.preventDoubleClick(view)
        navigationHost!!.replaceFragment(DrugListFragment(), 1, "Лекарства", true)
    }

    private fun openOverviews(view: View) {
        AppInfo.preventDoubleClick(view)
        navigationHost?.replaceFragment(MaterialListFragment(), 1, "Обзоры", true)
    }

    /**
     * Uses the view model's full list rather than the capped healthItems; the safe calls pass null
     * when nothing has been loaded yet.
     */
    private fun openHealthNews(view: View) {
        AppInfo.preventDoubleClick(view)
        navigationHost!!.replaceFragment(
            NewsNavigation.navigator.createNewsFragment(
                "126445051512553690",
                "https://healthportal.example/health/news/",
                healthViewModel?.items?.value?.copyList()
            ), 1, "Здоровье", true
        )
    }

    /**
     * Same as openHealthNews, with the baby section's arguments and view model.
     */
    private fun openBabyNews(view: View) {
        AppInfo.preventDoubleClick(view)
        navigationHost!!.replaceFragment(
            NewsNavigation.navigator.createNewsFragment(
                "339308371512553708",
                "https://healthportal.example/baby/news/",
                babyViewModel?.items?.value?.copyList()
            ), 1, "Мать и Дитя", true
        )
    }

    private fun openBeautyNews(view: View) {
        AppInfo.preventDoubleClick(view)
        navigationHost!!.replaceFragment(
            NewsNavigation.navigator.createNewsFragment(
                "126454341512553720",
                "https://healthportal.example/beauty/news/",
                beautyViewModel?.items?.value?.copyList()
            ), 1, "Красота", true
        )
    }

    private fun openFitnessNews(view: View) {
        AppInfo.preventDoubleClick(view)
        navigationHost!!.replaceFragment(
            NewsNavigation.navigator.createNewsFragment(
                "750450451512553729",
                "https://healthportal.example/fitnes/news/",
                fitnessViewModel?.items?.value?.copyList()
            ), 1, "Фитнес и Диеты", true
        )
    }

    private fun setupCarts() {
        // View models must exist before any cart is set up, because each setupCartSection call
        // below unwraps one with !!.
        initViewModels()

        binding?.apply {
            setupCartSection(
                cart2, cart2Progress, recyclerCart2,
                cart2ErrorLayout, cart2ErrorRefresh,
                healthViewModel!!, healthAdapter, healthItems
            )

            setupCartSection(
                cart3, cart3Progress, recyclerCart3,
                cart3ErrorLayout, cart3ErrorRefresh,
                babyViewModel!!, babyAdapter, babyItems
            )

            setupCartSection(
                cart4, cart4Progress, recyclerCart4,
                cart4ErrorLayout, cart4ErrorRefresh,
                beautyViewModel!!, beautyAdapter, beautyItems
            )

            setupCartSection(
                cart5, cart5Progress, recyclerCart5,
                cart5ErrorLayout, cart5ErrorRefresh,
                fitnessViewModel!!, fitnessAdapter, fitnessItems
            )
        }
    }

    /**
     * ViewModelProvider(this) scopes each view model to the fragment, so it survives view
     * recreation and configuration changes; the null checks also keep the same reference on later
     * calls.
     */
    private fun initViewModels() {
        if (healthViewModel == null) {
            healthViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        }
        if (babyViewModel == null) {
            babyViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        }
        if (beautyViewModel == null) {
            beautyViewModel = ViewModelProvider(this).get(ClientViewModel::class.java)
        }
        if (fitnessViewModel == null) {
            fitnessViewModel = ViewModelProvider(this).get(ArticlesViewModel::class.java)
        }
    }

    /**
     * Prepares one cart: shows the spinner, hides the list, starts loading if needed, attaches a
     * horizontal layout and the adapter, and subscribes to the view model's three LiveData
     * streams. Every observer uses viewLifecycleOwner, so all are dropped when the view is
     * destroyed and added again on the next onViewCreated.
     */
    private fun setupCartSection(
        cart: ConstraintLayout,
        progress: ContentLoadingProgressBar,
        recyclerView: RecyclerView,
        errorLayout: LinearLayout,
        errorRefresh: MaterialButton,
        viewModel: BaseListViewModel<MaterialInfo>,
        adapter: BaseListAdapter<MaterialInfo>,
        itemsList: ArrayList<MaterialInfo>
    ) {
        progress.show()
        recyclerView.visibility = View.GONE

        // Loads when items is null or empty: a null value gives null != false, true; an empty list
        // gives true != false, true; a filled list gives false != false, false, so a recreated
        // view reuses already loaded data instead of refetching.
        if (viewModel.items.value?.isNullOrEmpty() != false) {
            viewModel.loadData()
        }

        // A new LinearLayoutManager per call, since a layout manager can be attached to only one
        // RecyclerView.
        val layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        recyclerView.apply {
            // Tells the RecyclerView that adapter changes do not alter its own size, so it can
            // skip re-measuring itself.
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
        // The adapter outlives the view, so it is detached when the view is destroyed to stop the
        // old RecyclerView and the adapter from referencing each other.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })

        // LiveData redelivers its latest value on subscription, so a recreated view is refilled
        // from already loaded items without a new request.
        viewModel.items.observe(viewLifecycleOwner, Observer { newItems ->
            updateItems(itemsList, adapter, progress, recyclerView, newItems)
        })

        viewModel.emptyState.observe(viewLifecycleOwner, Observer { hasError ->
            bindErrorState(progress, errorLayout, errorRefresh, viewModel, hasError)
        })

        viewModel.queryState.observe(viewLifecycleOwner, Observer { isEmpty ->
            updateCartVisibility(cart, itemsList, isEmpty)
        })
    }

    /**
     * Ignores an empty source, leaving the current list and spinner as they are. Otherwise it
     * replaces the target's contents with at most the first ten items: 25 loaded items give a
     * target of 10, 4 give 4. The same target list object is kept and assigned to the adapter, so
     * the click listeners index the list that is displayed.
     */
    private fun updateItems(
        targetList: ArrayList<MaterialInfo>,
        adapter: BaseListAdapter<MaterialInfo>,
        progress: ContentLoadingProgressBar,
        recyclerView: RecyclerView,
        sourceItems: ArrayList<MaterialInfo>
    ) {
        if (sourceItems.size > 0) {
            if (targetList.isNotEmpty()) targetList.clear()

            // Only the first 10 items are shown in a cart
            sourceItems.forEachIndexed { index, materialInfo ->
                if (index < 10) targetList.add(materialInfo)
            }

            if (targetList.size > 0) {
                adapter.items = targetList
                progress.hide()
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reacts to emptyState: true hides the spinner, shows the error layout and rebinds its retry
     * button to this cart's view model; false only hides the error layout and leaves the spinner
     * to the items observer.
     */
    private fun bindErrorState(
        progress: ContentLoadingProgressBar,
        errorLayout: LinearLayout,
        errorRefresh: MaterialButton,
        viewModel: BaseListViewModel<MaterialInfo>,
        hasError: Boolean
    ) {
        if (hasError) {
            progress.hide()
            errorLayout.visibility = View.VISIBLE
            errorRefresh.setOnClickListener {
                retryLoad(progress, errorLayout, viewModel, it)
            }
        } else {
            errorLayout.visibility = View.GONE
        }
    }

    /**
     * Puts the cart back into its loading look before requesting data again.
     */
    private fun retryLoad(
        progress: ContentLoadingProgressBar,
        errorLayout: LinearLayout,
        viewModel: BaseListViewModel<MaterialInfo>,
        view: View
    ) {
        progress.show()
        errorLayout.visibility = View.GONE
        // Clearing the flag first makes the emptyState observer run with false, so if the view
        // model sets it to true again the error layout is shown once more.
        viewModel.emptyState.value = false
        viewModel.loadData()
    }

    /**
     * Driven by queryState: true hides the whole cart and empties its list, so afterwards only
     * position 0 matches the show-all check in the cart's click listener; false shows the cart
     * again and leaves the list to the items observer.
     */
    private fun updateCartVisibility(
        cart: ConstraintLayout,
        itemsList: ArrayList<MaterialInfo>,
        queryEmpty: Boolean
    ) {
        if (queryEmpty) {
            cart.visibility = View.GONE
            itemsList.clear()
        } else {
            cart.visibility = View.VISIBLE
        }
    }

    /**
     * These return the fragment's own lists, not copies, so callers see later updates, and any
     * change they make alters what the click listeners index.
     */
    fun getHealthItems(): ArrayList<MaterialInfo> = healthItems
    fun getBabyItems(): ArrayList<MaterialInfo> = babyItems
    fun getBeautyItems(): ArrayList<MaterialInfo> = beautyItems
    fun getFitnessItems(): ArrayList<MaterialInfo> = fitnessItems
}
