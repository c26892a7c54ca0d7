package app.ui.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.calvadex.MyApplication
import com.calvadex.R
import map.viewmodel.BaseMapViewModel
import app.ui.binding.BottomSheetMapSelectedItemsBinding
import app.ui.binding.FragmentReviewMapBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listing.CompanyMarker
import analytics.AnalyticsTracker
import config.AnalyticsConfig
import app.ui.base.Refreshable
import java.io.UnsupportedEncodingException

/**
 * Subclasses supply the view model, the search reset, how cluster items are shown, and the filter
 * and cart actions. This base class forwards lifecycle calls to the MapView, builds the clusters
 * and tracks one selected marker at a time.
 */
abstract class SearchMapFragment<MapObject : CompanyMarker, SelectedObject> : Fragment(), n6.c_2.c_3<MapObject>, n6.c_2.f_2<MapObject>, p3.c_2.f_2, p3.e_2, Refreshable {

    protected lateinit var filtersCountTextView: TextView
    lateinit var viewModel: BaseMapViewModel

    protected lateinit var binding: FragmentReviewMapBinding

    protected var filterCount = 0
    private var mapReady = false
    lateinit var mContext: Context

    protected var listener: Callbacks? = null
        private set
    private lateinit var mMapView: MapView
    private var clusterManager: n6.c_2<MapObject>? = null

    /**
     * Renders MapObject's on a google map view.
     */
    private var clusterRenderer: ItemRenderer? = null
    private var previousMarker: r3.c_2? = null
    private var selectedMarker: r3.c_2? = null
    private var selectedItem: MapObject? = null

    var bottomSheetDialog: com.google.android.material.bottomsheet.a_2? = null
        private set
    lateinit var bottomSheetBinding: BottomSheetMapSelectedItemsBinding
    private var query: String = ""

    private var googleMap: p3.c_2? = null
    private var locationPermissionGranted = false

    /**
     * Called after MapView is created, applies map interface configuration.
     */
    private fun configureMap(map: p3.c_2) {
        map.k(1)
        map.t(5, 5, 5, 50)
        map.i(true)
        map.l(19f)
        map.h().b(false)
        map.h().c(false)
        map.h().e(false)
        map.h().a(true)
    }

    /**
     * Moves Google Map camera to display whole region initially.
     */
    private fun moveToInitialPosition(map: p3.c_2) {
        val cameraPosition = CameraPosition.a_2()
                .c(LatLng(51.12137985229500, 71.41472625732400))
                .e(4f)
                .b()
        map.b(p3.b_2.a(cameraPosition))
    }

    /**
     * Configures Google Map instance to cluster MapObject's.
     */
    private fun setUpClusterer(items: ArrayList<MapObject>) {
        val map = googleMap ?: return
        map.n(clusterManager)
        map.r(clusterManager)
        map.o(clusterManager)

        clusterManager?.l(true)
        map.q(this)
        map.d()
        clusterManager?.e()
        clusterManager?.c(items)

        clusterManager?.f()

        //Center map to have all items visible
        val bldg = LatLngBounds.a()
        for (item in items) {
            bldg.b(item.getPosition())
        }

        val latLngBounds = bldg.a()
        map.b(p3.b_2.b(latLngBounds, 100))
        AnalyticsTracker.log("setUpClusterer: " + items.size)
    }

    /**
     * Enables user location detection, if permission is granted.
     */
    private fun updateLocationEnabled() {
        try {
            if (locationPermissionGranted) {
                googleMap?.m(true)
                googleMap?.h()?.d(true)
                mMapView.f()
            } else {
                googleMap?.m(false)
                googleMap?.h()?.d(false)
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message ?: "")
        }
    }

    private fun loadItems() {
        // Clears the old selection first so no marker from the previous result set stays
        // highlighted.
        clearSelection()
        viewModel.viewModelScope.launch {
            val items = withContext(Dispatchers.IO) {viewModel.buildMapPoints()}

            // A null or empty result returns before the visibility updates below, so the progress
            // bars stay as they were.
            if (items == null || items.isEmpty()) return@launch

            if (mapReady) {
                // Only the ArrayList type is checked at runtime. The element type is erased, so a
                // wrong element type fails later.
                setUpClusterer(items as ArrayList<MapObject>)
            } else {
                // Map is not ready yet, so clustering is deferred
                Handler(Looper.getMainLooper()).postDelayed({
                    setUpClusterer(items as ArrayList<MapObject>)
                }, 2000)
            }

            binding.progressBar.visibility = View.GONE
            binding.viewSmoothProgressBar.smoothProgressBar.visibility = View.GONE
            mMapView.visibility = View.VISIBLE
        }
    }

    private fun requestLocationPermission() {
        if (androidx.core.content.a_2.a(
                MyApplication.appContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            androidx.core.app.b_2.o(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_LOCATION
            )
        }
    }

    /**
     * Expands marker to display cluster items.
     */
    private fun zoomToCluster(mapItems: ArrayList<MapObject>, map: p3.c_2?) {
        if (map == null) return
        val maxZoom: Float = map.e().o

        // The zoom is the larger of 17 and maxZoom: 21 gives 21, 15 gives 17. mapItems must be
        // non-empty because element 0 is read.
        map.c(p3.b_2.d(mapItems[0].position, 17f.coerceAtLeast(maxZoom)), object : p3.c_2.a_2 {
            override fun a() {
                clearSelection()
            }

            override fun b() {
                showClusterItems(mapItems)
            }
        })
    }

    protected abstract fun showClusterItems(mapItems: ArrayList<MapObject>)
    protected abstract fun onFiltersClick()
    protected abstract fun onCartClick()

    /**
     * Clears the search field and runs the search again.
     */
    private fun runSearch() {
        // Setting empty text fires the text watcher, which already searches with an empty query.
        // The call below then searches again with true as the second argument.
        binding.viewSearchHeader.searchEditText.setText("")
        resetSearch()
        googleMap?.d()
        clearSelection()

        try {
            // The text is always empty at this point.
            viewModel.searchCompanies(binding.viewSearchHeader.searchEditText.text.toString(), true)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    protected abstract fun resetSearch()

    /**
     * Allows descendants to use viewModel of base class in their setup.
     */
    protected abstract fun createViewModel(): BaseMapViewModel

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.list, menu)

        val item = menu.findItem(R.id.list_cart)

        item.setOnMenuItemClickListener {
            onCartClick()
            true
        }

        menuInflater.inflate(R.menu.filters, menu)

        val filtersItem = menu.findItem(R.id.filters_cart)
        val filtersView = filtersItem.actionView

        if (filtersView != null) {
            // filtersCountTextView stays uninitialised when the action view is null. Reading it
            // later then throws.
            val textView = filtersView.findViewById<View>(R.id.cart_badge) as TextView
            filtersCountTextView = textView
        }

        filtersView?.setOnClickListener { onFiltersClick() }


        resetSearch()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = createViewModel()
        binding = FragmentReviewMapBinding.inflate(inflater, container, false)

        // mContext is lateinit, so reads before this assignment, or when context was null, throw.
        context?.let { mContext = it }

        // Registration is paired with onItemRemoved in onDetach. listener is non-null only if the
        // hosting context implements Callbacks.
        listener?.onItemAdded(this)
        return binding.b()
    }

    override fun onDetach() {
        listener?.onItemRemoved(this)
        listener = null
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // mMapView is assigned in onViewCreated. The lifecycle forwards here and in onPause,
        // onResume, onLowMemory and onSaveInstanceState throw if no view was ever created.
        mMapView.c()
    }

    /**
     * Updates the filter badge count.
     */
    protected fun updateCartBadge(textCartItemCount: TextView, mCartItemCount: Int) {
        if (filterCount == 0) {
            // Visibility is written only when it differs.
            if (textCartItemCount.visibility != View.GONE) {
                textCartItemCount.visibility = View.GONE
            }
        } else {
            // Capped for the badge, so 150 shows as "99". Visibility follows filterCount, not
            // mCartItemCount, so filterCount 0 hides the badge whatever the count.
            textCartItemCount.text = ("" + Math.min(mCartItemCount, 99))
            if (textCartItemCount.visibility != View.VISIBLE) {
                textCartItemCount.visibility = View.VISIBLE
            }
        }
    }


    override fun onPause() {
        super.onPause()
        mMapView.e()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Reset first, so another request code, a denial or an empty result array all leave
        // location disabled.
        locationPermissionGranted = false
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
                mMapView.f()
            }
        }

        // Applies the flag in every case, including when it was switched off.
        updateLocationEnabled()
    }

    override fun onResume() {
        super.onResume()

        mMapView.f()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        mMapView.g(outState)
        outState.putString("q", query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mMapView = binding.mapView
        mMapView.b(savedInstanceState)
        mMapView.a(this)
        mMapView.f()

        bottomSheetDialog = com.google.android.material.bottomsheet.a_2(requireContext(), R.style.BottomSheetDialog)
        bottomSheetBinding = BottomSheetMapSelectedItemsBinding.inflate(layoutInflater)
        bottomSheetBinding.selectView.layoutManager = LinearLayoutManager(mContext)
        bottomSheetDialog?.setContentView(bottomSheetBinding.b())

        try {
            // Any exception is only printed, so the view setup below still runs.
            p3.d_2.a(MyApplication.appContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //Bind view model to differentiate between states
        viewModel.loadingState().observe(viewLifecycleOwner, { isLoading: Boolean ->
            if (isLoading) {
                binding.viewSmoothProgressBar.smoothProgressBar.visibility = View.VISIBLE
            }
        })

        viewModel.onlineState().observe(viewLifecycleOwner, { isConnected: Boolean ->
            if (isConnected) {
                binding.viewError.errorLayout.visibility = View.GONE
                binding.emptyLayout.u().visibility = View.GONE
                loadItems()
            }
        })

        viewModel.offlineState().observe(viewLifecycleOwner, { noConnection: Boolean ->
            if (noConnection) {
                mMapView.visibility = View.INVISIBLE
                binding.viewSmoothProgressBar.smoothProgressBar.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.viewError.errorLayout.visibility = View.VISIBLE
                Toast.makeText(MyApplication.appContext(), "Нет подключения к интернету ", Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.emptyResultState().observe(viewLifecycleOwner, { isEmpty: Boolean ->
            if (isEmpty) {
                mMapView.visibility = View.INVISIBLE
                binding.viewSmoothProgressBar.smoothProgressBar.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.viewError.errorLayout.visibility = View.GONE
                binding.emptyLayout.u().visibility = View.VISIBLE
                binding.emptyLayout.emptyText.visibility = View.VISIBLE
                binding.emptyLayout.emptyButton.visibility = View.VISIBLE

                binding.emptyLayout.emptyText.text = StringBuilder()
                        .append("Не найдено результатов ")
                        .apply {
                            // The quoted search text is inserted only when the field is non-empty.
                            if (binding.viewSearchHeader.searchEditText.text.toString() != "") append("для " + '\"' + binding.viewSearchHeader.searchEditText.text + "\" ")
                        }
                        .append("в г. ${AnalyticsConfig.cityName()}")
                        .toString()
            } else {
                binding.emptyLayout.u().visibility = View.GONE
            }
        })

        binding.viewError.retryButton.setOnClickListener {
            binding.viewError.errorLayout.visibility = View.GONE
            mMapView.visibility = View.VISIBLE
            try {
                viewModel.searchCompanies(binding.viewSearchHeader.searchEditText.text.toString(), false)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        binding.viewSearchHeader.searchButton.setOnClickListener {
            // Clearing the text makes the watcher run the empty search.
            binding.viewSearchHeader.searchEditText.setText("")
        }

        binding.viewSearchHeader.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // A single character changes neither the icon nor the results. Searching starts at two
            // characters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    s.isEmpty() -> {
                        binding.viewSearchHeader.searchButton.setImageResource(R.drawable.search_icon)
                        if (viewModel.loadingState().value == true) {
                            // While a load is running, the empty search is delayed once by 3000
                            // ms. The loading state is not checked again when it fires.
                            Handler(Looper.getMainLooper()).postDelayed({ viewModel.searchCompanies("", false) }, 3000)
                        } else viewModel.searchCompanies("", false)
                    }
                    s.length > 1 -> {
                        binding.viewSearchHeader.searchButton.setImageResource(R.drawable.search_clear)

                        try {
                            viewModel.searchCompanies(s.toString(), false)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun refresh() {
        runSearch()
    }

    override fun b(cluster: n6.a_2<MapObject>): Boolean {
        val mapItems = arrayListOf<MapObject>()
        //Center map to have all items visible
        val bldg = LatLngBounds.a()
        // Starts at 1 for the first item. Each item whose position equals the one just before it
        // adds 1, so three items at one point give 3, and A, A, B gives 2. A first item at exactly
        // (0.0, 0.0) also matches the placeholder.
        var nextCame = 1
        var prevPosition: CompanyMarker = CompanyMarker(0.0, 0.0)
        for (m in cluster.c()) {
            bldg.b(m.position)
            mapItems.add(m)
            if (m.position == prevPosition.position) nextCame++
            prevPosition = m
        }

        val latLngBounds = bldg.a()
        googleMap?.b(p3.b_2.b(latLngBounds, 100))
        // All items share one position, so fitting bounds cannot spread them further. Zoom
        // straight in and show the list instead.
        if (nextCame == cluster.a()) {
            // If came to the deepest level of zoom (group of equal latlong results)
            zoomToCluster(mapItems, googleMap)
            return true
        }

        // 19f is the same value passed to the map in configureMap.
        if (googleMap?.f() == googleMap?.e()?.o || googleMap?.e()?.o == 19f) {
            zoomToCluster(mapItems, googleMap)
        }

        return true
    }

    override fun e(item: MapObject): Boolean {
        return selectMapItem(item)
    }

    /**
     * Subclasses override these two to change marker icons. Selection and clearing always go
     * through them.
     */
    protected open fun createSelectedMarker(): r3.a_2 = r3.b_2.a(0f)
    protected open fun createDefaultMarker(): r3.a_2 = r3.b_2.a(210f)
    open fun selectMapItem(mapItem: MapObject): Boolean {
        selectedMarker = clusterRenderer?.N(mapItem)
        selectedItem = mapItem
        // The previous marker is reset only when it differs from the new one. If the reset throws,
        // the reference is dropped.
        if (previousMarker != null && previousMarker != selectedMarker) {
            try {
                previousMarker?.j(0f)
                previousMarker?.f(createDefaultMarker())
            } catch (e: IllegalArgumentException) {
                previousMarker = null
            }
        }

        // Throws NullPointerException if clusterRenderer is null or N returns null for this item.
        selectedMarker!!.f(createSelectedMarker())
        selectedMarker!!.j(5f)
        previousMarker = selectedMarker

        val mapItems = arrayListOf(mapItem)
        zoomToCluster(mapItems, googleMap)
        return true
    }

    protected fun clearSelection() {
        clusterRenderer?.i()
        if (selectedMarker != null) {
            try {
                // On either path all three marker and item references end up null.
                selectedMarker!!.f(createDefaultMarker())
                selectedMarker!!.j(0f)
            } catch (e: IllegalArgumentException) {
                selectedMarker = null
                selectedItem = null
            }
            selectedMarker = null
            if (selectedItem != null) selectedItem = null
            previousMarker = null
        }
    }

    override fun u(googleMap: p3.c_2) {
        // Assigned first because updateLocationEnabled and the cluster setup read the field, not
        // the parameter.
        this.googleMap = googleMap
        // This only sets the flag when permission is already held. Otherwise the answer arrives in
        // onRequestPermissionsResult, which calls updateLocationEnabled again.
        requestLocationPermission()
        updateLocationEnabled()
        configureMap(googleMap)
        moveToInitialPosition(googleMap)

        // Uses mContext, which is set in onCreateView only when context was non-null.
        clusterManager = n6.c_2(mContext, this.googleMap)
        clusterRenderer = ItemRenderer(requireContext(), googleMap, clusterManager!!)
        clusterRenderer!!.b0(2)
        clusterManager?.o(clusterRenderer)
        clusterManager?.m(this)
        clusterManager?.n(this)
        clusterManager?.let { googleMap.j(it.k()) }
        // Set last, so loadItems calls setUpClusterer directly only after clusterManager and
        // clusterRenderer exist.
        mapReady = true
    }

    override fun j(latLng: LatLng) {
        clearSelection()
    }

    /**
     * Renders cluster items with the fragment's marker icons.
     */
    private inner class ItemRenderer(context: Context, map: p3.c_2, clusterManager: n6.c_2<MapObject>) : p6.f_2<MapObject>(context, map, clusterManager) {

        /**
         * Adds the marker of a single item.
         *
         * @param item the rendered item
         * @param markerOptions options of the added marker
         */
        public override fun V(item: MapObject, markerOptions: r3.d_2) {
            configureItemMarker(item, markerOptions)
        }

        /**
         * Resets marker if no longer displayed.
         */
        override fun Z(cluster: n6.a_2<MapObject>, marker: r3.c_2) {
            super.Z(cluster, marker)
            // When the cluster contains the selected item, the selection is cleared. cluster.c()
            // must be non-null because of the !!.
            if (selectedMarker != null && cluster.c()!!.contains(selectedItem)) clearSelection()
        }

        protected fun configureItemMarker(item: MapObject, markerOptions: r3.d_2) {
            super.V(item, markerOptions)
            // Runs after super.V so the default icon replaces whatever super set.
            markerOptions.J(createDefaultMarker())
        }

    }


    override fun onLowMemory() {
        super.onLowMemory()

        mMapView.d()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = context as? Callbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        J1(true)
    }

    interface Callbacks {
        fun onSwitchTab(index: Int)
        fun onFragmentResult(fragment: Fragment, code: Int)
        fun onItemAdded(fragment: Refreshable?)
        fun onItemRemoved(fragment: Refreshable?)
    }


    companion object {
        /**
         * Must match the code checked in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_LOCATION = 2108
    }

}
