/*
 * Builds a screen of horizontal preview cards for doctors, reviews, news and promotions, plus
 * links to the clinics and others lists, and routes taps either to detail screens or to full-list
 * fragments. onViewCreated sets analytics context, wires the link buttons and calls loadCarts,
 * which gets the four view models and hands each one to bindCart with its views, adapter and
 * backing list. bindCart observes the items, empty and query states and copies at most ten items
 * into the backing list that the matching adapter's click handler indexes into. refresh goes
 * through reload, which empties the view models' items so bindCart fetches them again.
 */
package app.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import config.AnalyticsConfig
import prefs.FilterPrefs
import app.listing.DoctorInfo
import app.listing.InformationItem
import app.listing.ReviewInfo
import app.lists.ClinicsListFragment
import app.lists.CommentsListFragment
import app.lists.NewsListFragment
import app.lists.OthersListFragment
import app.lists.SpecialistsListFragment
import app.notifications.NotificationHostFragment
import app.ui.base.BaseListAdapter
import app.ui.base.Refreshable
import app.ui.list.ClinicNewsAdapter
import app.ui.list.CommentAdapter
import app.ui.list.PromotionAdapter
import app.ui.list.SpecialistAdapter
import app.viewmodel.ActionsViewModel
import app.viewmodel.BaseListViewModel
import app.viewmodel.DoctorsViewModel
import app.viewmodel.NewsViewModel
import app.viewmodel.ReviewsViewModel
import com.google.android.material.button.MaterialButton
import app.ui.binding.CompanyFragmentBinding
import com.calvadex.helpers.AppInfo
import com.calvadex.helpers.AppPreferences
import com.calvadex.helpers.copyList
import com.calvadex.helpers.viewLifecycleProperty
import com.calvadex.uiController.CDOActivity

/**
 * navigationHost is used for every list navigation and to hide and show this fragment's host item;
 * Refreshable supplies refresh.
 */
class CompanyFragment : NotificationHostFragment(), Refreshable {
    
    private var binding by viewLifecycleProperty<CompanyFragmentBinding?>()
    private var doctorsViewModel : DoctorsViewModel ?= null
    private var newsViewModel : NewsViewModel ?= null
    private var reviewsViewModel : ReviewsViewModel ?= null
    private var actionsViewModel : ActionsViewModel ?= null
    /**
     * Backing lists for the four carts. bindCart copies at most ten items into each, and the click
     * handlers index into them, so a position equal to the size means the trailing entry.
     */
    var companiesList = ArrayList<DoctorInfo>()
        private set
    var typesList = ArrayList<ReviewInfo>()
        private set
    var newsList = ArrayList<InformationItem>()
        private set
    var actionsList = ArrayList<InformationItem>()
        private set
    
    private val doctorsAdapter by lazy {
        SpecialistAdapter(context, object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // The item after the last entry opens the full list
                if (position != companiesList.size) {
                    AppInfo.handleClick(v)
                    
                    // is_doctor 1 maps to type 2 and any other value maps to 1. For example,
                    // is_doctor 0 opens CDOActivity with type 1.
                    val isDoctor = if (companiesList[position].is_doctor == 1)
                        2 else 1
                    val doctorCode: String ?= companiesList[position].company_code
                    
                    // A null company_code yields no intent, so the tap does nothing beyond
                    // handleClick.
                    val intent = doctorCode?.let {
                        CDOActivity.createIntent(context!!, isDoctor, it)
                    }
                    if (intent != null) {
                        startActivity(intent)
                    }
                } else {
                    openDoctors()
                }
            }
        })
    }
    
    private val typesAdapter by lazy {
        CommentAdapter(context, object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                if (position != typesList.size) {
                    AppInfo.handleClick(v)
                    
                    // Codes 0, 4 and 7 or above collapse to 5, while 1, 2, 3, 5 and 6 pass
                    // through. For example, 8 gives 5 and 3 stays 3.
                    val type =
                        if (typesList[position].type_company_code == 4 ||
                            typesList[position].type_company_code == 0 ||
                            typesList[position].type_company_code >= 7)
                            5
                        else typesList[position].type_company_code
    
                    // company_code must be non-null and context must be attached here, or !!
                    // throws.
                    val intent = CDOActivity.createIntent(context!!, type, typesList[position].company_code!!)
                    context!!.startActivity(intent)
                } else {
                    openReviews()
                }
            }
        })
    }
    
    private val newsAdapter by lazy {
        ClinicNewsAdapter(context, object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                if (position != newsList.size) {
                    AppInfo.handleClick(v)
                    // News items open CDOActivity in mode 4 with both the company and information
                    // codes; if either is null, the call throws.
                    startActivity(CDOActivity.createIntentWithInfo(context!!,
                        4, newsList[position].company_code!!, newsList[position].information_code!!))
                } else {
                    openNews()
                }
            }
        })
    }
    
    private val actionsAdapter by lazy {
        PromotionAdapter(context, object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                if (position != actionsList.size) {
                    AppInfo.handleClick(v)
                    // Promotions use the same mode 4 detail screen as news, keyed by the item's
                    // company and information codes.
                    startActivity(CDOActivity.createIntentWithInfo(context!!,
                        4, actionsList[position].company_code!!, actionsList[position].information_code!!))
                } else {
                    openActions()
                }
            }
        })
    }
    
    private fun openActions() {
        // Writes the promotion type and its query filter into the shared FilterPrefs singleton
        // before navigating. openNews writes the news pair instead, so whichever was opened last
        // wins.
        FilterPrefs.getInstance().setType("Акции")
        FilterPrefs.getInstance().setTypeFilter("information_types[]=2")
        
        if (navigationHost != null)
            // The list fragment gets the view model's full item list through copyList, not the
            // ten-item cart list. It is null if the view model or its value is null.
            navigationHost!!.replaceFragment(NewsListFragment.newInstance(actionsViewModel?.items?.value?.copyList()),
                0, "Акции и скидки", true)
    }
    
    /**
     * Unlike news and promotions, reviews set no FilterPrefs values before navigating.
     */
    private fun openReviews() {
        if (navigationHost != null)
            navigationHost!!.replaceFragment(CommentsListFragment.newInstance(reviewsViewModel?.items?.value?.copyList()),
                0, "Отзывы", true)
    }
    
    private fun openNews() {
        FilterPrefs.getInstance().setType("Новость")
        FilterPrefs.getInstance().setTypeFilter("information_types[]=1")
    
        if (navigationHost != null)
            navigationHost!!.replaceFragment(NewsListFragment.newInstance(newsViewModel?.items?.value?.copyList()),
                0, "Новости клиник", true)
    }
    
    private fun openDoctors() {
        val dealsList = ArrayList<DoctorInfo>()
        doctorsViewModel?.items?.value?.let {
            dealsList.addAll(it)
        }
        
        if (navigationHost != null)
            // Passes the doctors view model's full item list to SpecialistsListFragment, as
            // openReviews does for reviews.
            navigationHost!!.replaceFragment(SpecialistsListFragment.newInstance(doctorsViewModel?.items?.value?.copyList()),
                0, "Врачи", true)
    }
    
    /**
     * Forces a fresh fetch: with reload true, initViewModels empties each items list, so the empty
     * check in bindCart calls newListDataLoad.
     */
    private fun reload() {
        loadCarts(true)
    }
    
    /**
     * Copies location and country from AppPreferences into AnalyticsConfig. It runs from
     * onViewCreated and again on each onResume.
     */
    private fun setupAnalytics() {
        AnalyticsConfig.setLocationName(AppPreferences().locationName)
        AnalyticsConfig.setLocationCode(AppPreferences().locationCode)
        AnalyticsConfig.setCountryCode(AppPreferences().countryCode)
        AnalyticsConfig.setCountryName(AppPreferences().countryName)
    }
    
    /**
     * cart1 opens the clinics list and cart6 the others list. The show-all buttons of carts 2 to 5
     * reuse the same open functions as the adapters' trailing items.
     */
    private fun setClickListeners() {
        binding?.apply {
            cart1Layout?.setOnClickListener {
                AppInfo.handleClick(it)
    
                if (navigationHost != null)
                    navigationHost!!.replaceFragment(ClinicsListFragment(), 0, "Клиники", true)
            }
            
            showAllCart2?.setOnClickListener {
                AppInfo.handleClick(it)
                openDoctors()
            }
            
            showAllCart3?.setOnClickListener {
                AppInfo.handleClick(it)
                openReviews()
            }
            
            showAllCart4?.setOnClickListener {
                AppInfo.handleClick(it)
                openNews()
            }
            
            showAllCart5?.setOnClickListener {
                AppInfo.handleClick(it)
                openActions()
            }
            
            cart6Layout?.setOnClickListener {
                AppInfo.handleClick(it)
                navigationHost!!.replaceFragment(OthersListFragment(), 0, "Другие", true)
            }
        }
    }
    
    /**
     * Wires one cart: a horizontal recycler fed by the adapter, a progress bar, an error layout
     * with a retry button, and the whole cart layout, which is hidden while a query is active.
     */
    private fun <T : Any> bindCart(cartLayout: ConstraintLayout, cartProgress: ContentLoadingProgressBar, recycler: RecyclerView,
                                   errorLayout: LinearLayout, refresh: MaterialButton, viewModel: BaseListViewModel<T>,
                                   adapter: BaseListAdapter<T>, docsList: ArrayList<T>) {
        
        // The progress bar stays visible and the recycler hidden until a non-empty item list
        // arrives.
        cartProgress.show()
        
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        
        recycler.setHasFixedSize(true)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        recycler.visibility = View.GONE
        
        // A view model that already holds items, such as one kept across view recreation, is
        // reused without a new load.
        if (viewModel.items.value.isNullOrEmpty())
            viewModel.newListDataLoad()
        
        viewModel.items.observe(viewLifecycleOwner) {
            // Empty emissions are ignored, so the progress bar keeps showing until emptyState
            // reports otherwise.
            if (it!!.isNotEmpty()) {
                if (!docsList.isEmpty()) {
                    docsList.clear()
                }
                // The cart shows at most the first ten entries
                docsList.addAll(it.filterIndexed { i, _ -> i < 10 })
                
                if (docsList.isNotEmpty()) {
                    adapter.items = docsList
                    cartProgress.hide()
                    recycler.visibility = View.VISIBLE
                }
            }
        }
        
        viewModel.emptyState.observe(viewLifecycleOwner) {
            if (it!!) {
                cartProgress.hide()
                errorLayout.visibility = View.VISIBLE
                // The retry sets emptyState back to false, which this observer turns into hiding
                // the error layout, and then calls loadData rather than newListDataLoad.
                refresh.setOnClickListener {
                    cartProgress.show()
                    errorLayout.visibility = View.GONE
                    viewModel.emptyState.setValue(false)
                    viewModel.loadData()
                }
            } else {
                errorLayout.visibility = View.GONE
            }
        }
        // While queryState is true, the whole cart is hidden and its backing list emptied.
        viewModel.queryState.observe(viewLifecycleOwner) {
            if (it!!) {
                cartLayout.visibility = View.GONE
                docsList.clear()
            } else {
                cartLayout.visibility = View.VISIBLE
            }
        }
    }
    
    /**
     * ViewModelProvider(this) scopes the view models to this fragment. Each one is looked up only
     * while its field is null, which onDetach restores.
     */
    private fun initViewModels(reload: Boolean) {
        if (doctorsViewModel == null) {
            doctorsViewModel = ViewModelProvider(this)
                .get(DoctorsViewModel::class.java)
        }
        
        if (reviewsViewModel == null) {
            reviewsViewModel = ViewModelProvider(this)
                .get(ReviewsViewModel::class.java)
        }
        
        if (newsViewModel == null) {
            newsViewModel = ViewModelProvider(this)
                .get(NewsViewModel::class.java)
        }
        
        if (actionsViewModel == null) {
            actionsViewModel = ViewModelProvider(this)
                .get(ActionsViewModel::class.java)
        }
        
        // Clearing the lists in place does not notify LiveData observers. Its effect is that
        // bindCart then sees empty values and requests new data.
        if (reload) {
            doctorsViewModel?.items?.value?.clear()
            reviewsViewModel?.items?.value?.clear()
            newsViewModel?.items?.value?.clear()
            actionsViewModel?.items?.value?.clear()
        }
    }
    
    private fun loadCarts(reload: Boolean) {
        // Returns without doing anything when there is no view binding, so a refresh before
        // onCreateView does nothing.
        if (binding == null)
            return
        
        initViewModels(reload)
        
        binding!!.run {
            // Cart 2 shows doctors, 3 reviews, 4 news and 5 promotions. Each call pairs the view
            // model with the adapter whose click handler reads the same backing list.
            bindCart(cart2, cart2Progress, recyclerCart2, cart2ErrorLayout, cart2ErrorRefresh,
                doctorsViewModel!!, doctorsAdapter, companiesList)
        
            bindCart(cart3, cart3Progress, recyclerCart3, cart3ErrorLayout, cart3ErrorRefresh,
                reviewsViewModel!!, typesAdapter, typesList)
        
            bindCart(cart4, cart4Progress, recyclerCart4, cart4ErrorLayout, cart4ErrorRefresh,
                newsViewModel!!, newsAdapter, newsList)
        
            bindCart(cart5, cart5Progress, recyclerCart5, cart5ErrorLayout, cart5ErrorRefresh,
                actionsViewModel!!, actionsAdapter, actionsList)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = CompanyFragmentBinding.inflate(inflater, container, false)
        
        if (navigationHost != null) {
            // Hides this fragment's item in the host; onDetach shows it again.
            navigationHost!!.hideItem(this)
        }
        
        return binding?.root
    }
    
    override fun onDetach() {
        if (navigationHost != null) navigationHost!!.showItem(this)
        // Removed from the pager, the fragment loses its view models; added again, it looks up new ones.
        doctorsViewModel = null; reviewsViewModel = null; newsViewModel = null; actionsViewModel = null
        super.onDetach()
    }
    
    override fun onResume() {
        // Analytics context is set again before super.onResume.
        setupAnalytics()
        super.onResume()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupAnalytics()
        setClickListeners()
        // The initial load passes false, so items the view models already hold are kept.
        loadCarts(false)
    }
    
    /**
     * A refresh from the host reloads all four carts.
     */
    override fun refresh() {
        reload()
    }
}
