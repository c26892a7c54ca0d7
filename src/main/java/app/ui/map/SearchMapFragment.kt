/*
 * Base fragment for showing search results as clustered markers on a Google Map, with a query
 * field, a filter badge and a bottom sheet for picked items. A search goes to the view model
 * through requestFromServer, and the LiveData states observed in onViewCreated then switch the
 * progress, error and empty views. On success, loadItems builds the points off the main thread and
 * hands them to setUpClusterer, or parks them in pendingItems until the map arrives asynchronously
 * in onMapReady, which builds the ClusterManager and ItemRenderer. Marker taps come back through
 * the ClusterManager to onClusterClick and onClusterItemClick, which swap marker icons and zoom.
 * Subclasses supply the view model, the item display, the filter and cart actions and the search
 * reset.
 */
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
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
 * The fragment registers itself as the cluster, cluster-item, map-click and map-ready listener,
 * and Refreshable lets the host trigger runSearch through refresh().
 */
abstract class SearchMapFragment<MapObject : CompanyMarker, SelectedObject> : Fragment(), ClusterManager.OnClusterClickListener<MapObject>, ClusterManager.OnClusterItemClickListener<MapObject>, GoogleMap.OnMapClickListener, OnMapReadyCallback, Refreshable {

    /**
     * Assigned only in onCreateOptionsMenu, and only when the filters item has an action view, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var filtersCountTextView: TextView
    /**
     * Set in onCreateView from createViewModel, before any observer in onViewCreated reads it.
     */
    lateinit var viewModel: BaseMapViewModel

    protected lateinit var binding: FragmentReviewMapBinding

    /**
     * updateCartBadge hides the badge whenever this is 0, whatever count is passed to it.
     */
    protected var filterCount = 0
    /**
     * True from onMapReady until onDestroyView; loadItems uses it to choose between clustering now
     * and deferring to pendingItems.
     */
    private var mapReady = false
    /**
     * Set in onCreateView only when a context is attached; used for the ClusterManager and the
     * bottom sheet's layout manager.
     */
    lateinit var mContext: Context

    /**
     * The host, if it implements Callbacks; set in onAttach, cleared in onDetach.
     */
    protected var listener: Callbacks? = null
        private set
    private lateinit var mMapView: MapView
    /**
     * Null until onMapReady, so the ?. calls on it do nothing before the map exists.
     */
    private var clusterManager: ClusterManager<MapObject>? = null

    /**
     * Renders MapObject's on a google map view.
     */
    private var clusterRenderer: ItemRenderer? = null
    /**
     * Marker that last got the selected icon; selectMapItem restores its default icon when a
     * different marker is picked.
     */
    private var previousMarker: Marker? = null
    /**
     * Current selection; clearSelection resets the icon and nulls both this and selectedItem.
     */
    private var selectedMarker: Marker? = null
    private var selectedItem: MapObject? = null

    /**
     * Created in onViewCreated with bottomSheetBinding.root as its content.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
        private set
    lateinit var bottomSheetBinding: BottomSheetMapSelectedItemsBinding
    /**
     * Written to the saved state under "q" in onSaveInstanceState.
     */
    private var query: String = ""

    private var googleMap: GoogleMap? = null
    /**
     * Points loaded before the map was ready; onMapReady clusters them and then sets this back to
     * null.
     */
    private var pendingItems: ArrayList<MapObject>? = null
    /**
     * Set by requestLocationPermission or onRequestPermissionsResult and read by
     * updateLocationEnabled.
     */
    private var locationPermissionGranted = false

    /**
     * Called after MapView is created, applies map interface configuration.
     */
    private fun configureMap(map: GoogleMap) {
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        map.setPadding(5, 5, 5, 50)
        map.setBuildingsEnabled(true)
        // onClusterClick compares the camera zoom with 19f, so the two values are linked.
        map.setMaxZoomPreference(19f)
        map.uiSettings.setIndoorLevelPickerEnabled(false)
        map.uiSettings.setMapToolbarEnabled(false)
        map.uiSettings.setZoomControlsEnabled(false)
        map.uiSettings.setCompassEnabled(true)
    }

    /**
     * Moves Google Map camera to display whole region initially.
     */
    private fun moveToInitialPosition(map: GoogleMap) {
        // Only the first camera move; setUpClusterer later animates to the bounds of the loaded
        // items.
        val cameraPosition = CameraPosition.Builder()
                .target(LatLng(51.12137985229500, 71.41472625732400))
                .zoom(4f)
                .build()
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Configures Google Map instance to cluster MapObject's.
     */
    private fun setUpClusterer(items: ArrayList<MapObject>) {
        // Returns when the map is not yet set; callers only get here once mapReady is true.
        val map = googleMap ?: return
        // Camera idle events let the ClusterManager recluster after zooms and pans, and marker
        // clicks go through it to onClusterClick or onClusterItemClick.
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)
        map.setOnInfoWindowClickListener(clusterManager)

        clusterManager?.setAnimation(true)
        // Taps on empty map reach onMapClick, which clears the selection.
        map.setOnMapClickListener(this)
        // Markers of the previous result set are removed and the manager's items are replaced
        // before cluster() renders the new set.
        map.clear()
        clusterManager?.clearItems()
        clusterManager?.addItems(items)

        clusterManager?.cluster()

        //Center map to have all items visible
        val bldg = LatLngBounds.builder()
        // LatLngBounds.Builder.build() throws IllegalStateException when nothing was included;
        // loadItems returns early on null or empty lists, so items always holds at least one point
        // here.
        for (item in items) {
            bldg.include(item.getPosition())
        }

        val latLngBounds = bldg.build()
        // 100 is the padding in pixels kept between the bounds and the map edges.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100))
        AnalyticsTracker.log("setUpClusterer: " + items.size)
    }

    /**
     * Enables user location detection, if permission is granted.
     */
    private fun updateLocationEnabled() {
        // setMyLocationEnabled throws SecurityException without the location permission; the
        // exception is caught and only logged.
        try {
            if (locationPermissionGranted) {
                googleMap?.setMyLocationEnabled(true)
                googleMap?.uiSettings?.setMyLocationButtonEnabled(true)
                mMapView.onResume()
            } else {
                googleMap?.setMyLocationEnabled(false)
                googleMap?.uiSettings?.setMyLocationButtonEnabled(false)
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message ?: "")
        }
    }

    /**
     * The selection is cleared first so old marker references are not reused with a new result
     * set.
     */
    private fun loadItems() {
        clearSelection()
        viewModel.viewModelScope.launch {
            // buildMapPoints runs on Dispatchers.IO; the rest of the block resumes on
            // viewModelScope's main dispatcher, where views may be touched.
            val items = withContext(Dispatchers.IO) {viewModel.buildMapPoints()}

            // A null or empty result returns before the progress bars are hidden and the map is
            // shown, so their visibility stays as it was.
            if (items == null || items.isEmpty()) return@launch

            if (mapReady) {
                // The unchecked cast requires buildMapPoints to return an ArrayList; any other
                // list type throws ClassCastException.
                setUpClusterer(items as ArrayList<MapObject>)
            } else {
                // Map is not ready yet, so clustering is deferred until onMapReady
                pendingItems = items as ArrayList<MapObject>
            }

            binding.progressBar.visibility = View.GONE
            binding.viewSmoothProgressBar.progressBar.visibility = View.GONE
            mMapView.visibility = View.VISIBLE
        }
    }

    /**
     * When the permission is already held, the flag is set at once, so the updateLocationEnabled
     * call that follows in onMapReady sees it; otherwise the answer comes later in
     * onRequestPermissionsResult, which calls updateLocationEnabled itself.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                MyApplication.appContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_LOCATION
            )
        }
    }

    /**
     * Expands marker to display cluster items.
     */
    private fun zoomToCluster(mapItems: ArrayList<MapObject>, map: GoogleMap?) {
        // Zooms to the first item's position at the larger of 17 and the current zoom, e.g. from
        // 12 it goes to 17, from 18.5 it stays at 18.5. When the animation finishes the subclass
        // shows the items; if it is cancelled the selection is cleared.
        if (map == null) return
        val maxZoom: Float = map.cameraPosition.zoom

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(mapItems[0].position, 17f.coerceAtLeast(maxZoom)), object : GoogleMap.CancelableCallback {
            override fun onCancel() {
                clearSelection()
            }

            override fun onFinish() {
                showClusterItems(mapItems)
            }
        })
    }

    /**
     * Called with the items once the zoom in zoomToCluster finishes.
     */
    protected abstract fun showClusterItems(mapItems: ArrayList<MapObject>)
    protected abstract fun onFiltersClick()
    protected abstract fun onCartClick()

    /**
     * Clears the search field and runs the search again.
     */
    private fun runSearch() {
        // Clearing the text fires the text watcher's empty-text branch, which also calls
        // requestFromServer; the explicit call below then passes true as its second argument.
        binding.viewSearchHeader.queryEdit.setText("")
        resetSearch()
        googleMap?.clear()
        clearSelection()

        try {
            viewModel.requestFromServer(binding.viewSearchHeader.queryEdit.text.toString(), true)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Called from runSearch and from onCreateOptionsMenu.
     */
    protected abstract fun resetSearch()

    /**
     * Allows descendants to use viewModel of base class in their setup.
     */
    protected abstract fun createViewModel(): BaseMapViewModel

    /**
     * Runs only because onCreate calls setHasOptionsMenu(true).
     */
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
            // The cast throws if cart_badge is missing or is not a TextView.
            val textView = filtersView.findViewById<View>(R.id.cart_badge) as TextView
            filtersCountTextView = textView
        }

        filtersView?.setOnClickListener { onFiltersClick() }


        // Runs after filtersCountTextView may have been assigned.
        resetSearch()
    }

    /**
     * The listener is set in onAttach, which runs before this, so the host hears of the fragment
     * each time its view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = createViewModel()
        binding = FragmentReviewMapBinding.inflate(inflater, container, false)

        context?.let { mContext = it }

        listener?.onItemAdded(this)
        return binding.root
    }

    override fun onDetach() {
        listener?.onItemRemoved(this)
        listener = null
        super.onDetach()
    }

    /**
     * mapReady is cleared so points loaded before the next onMapReady go to pendingItems.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mMapView.onDestroy()
        mapReady = false
    }

    /**
     * Updates the filter badge count.
     */
    protected fun updateCartBadge(textCartItemCount: TextView, mCartItemCount: Int) {
        // The badge text is capped at 99: a count of 150 shows "99", a count of 7 shows "7".
        // Visibility is written only when it would change.
        if (filterCount == 0) {
            if (textCartItemCount.visibility != View.GONE) {
                textCartItemCount.visibility = View.GONE
            }
        } else {
            textCartItemCount.text = ("" + Math.min(mCartItemCount, 99))
            if (textCartItemCount.visibility != View.VISIBLE) {
                textCartItemCount.visibility = View.VISIBLE
            }
        }
    }


    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    /**
     * The flag is reset first, so any result other than a granted location request leaves location
     * disabled when updateLocationEnabled runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        locationPermissionGranted = false
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
                mMapView.onResume()
            }
        }

        updateLocationEnabled()
    }

    override fun onResume() {
        super.onResume()

        mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        mMapView.onSaveInstanceState(outState)
        outState.putString("q", query)
    }

    /**
     * MapView needs the fragment lifecycle forwarded: onCreate with the saved state, then
     * getMapAsync, which calls onMapReady later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mMapView = binding.mapView
        mMapView.onCreate(savedInstanceState)
        mMapView.getMapAsync(this)
        mMapView.onResume()

        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetBinding = BottomSheetMapSelectedItemsBinding.inflate(layoutInflater)
        bottomSheetBinding.selectView.layoutManager = LinearLayoutManager(mContext)
        bottomSheetDialog?.setContentView(bottomSheetBinding.root)

        try {
            // Failures are printed and ignored.
            MapsInitializer.initialize(MyApplication.appContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //Bind view model to differentiate between states
        viewModel.loading.observe(viewLifecycleOwner, { isLoading: Boolean ->
            if (isLoading) {
                binding.viewSmoothProgressBar.progressBar.visibility = View.VISIBLE
            }
        })

        // Hides the error and empty layouts, then loads the points into the map.
        viewModel.successState.observe(viewLifecycleOwner, { isConnected: Boolean ->
            if (isConnected) {
                binding.viewError.rootLayout.visibility = View.GONE
                binding.emptyLayout.root.visibility = View.GONE
                loadItems()
            }
        })

        // Hides the map and both progress bars, shows the error layout whose refresh button
        // repeats the request, and shows a short toast.
        viewModel.errorState.observe(viewLifecycleOwner, { noConnection: Boolean ->
            if (noConnection) {
                mMapView.visibility = View.INVISIBLE
                binding.viewSmoothProgressBar.progressBar.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.viewError.rootLayout.visibility = View.VISIBLE
                Toast.makeText(MyApplication.appContext(), "Нет подключения к интернету ", Toast.LENGTH_SHORT).show()
            }
        })

        // The message inserts the quoted query only when the field is not empty, and always ends
        // with the city name from AnalyticsConfig.
        viewModel.notFoundState.observe(viewLifecycleOwner, { isEmpty: Boolean ->
            if (isEmpty) {
                mMapView.visibility = View.INVISIBLE
                binding.viewSmoothProgressBar.progressBar.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.viewError.rootLayout.visibility = View.GONE
                binding.emptyLayout.root.visibility = View.VISIBLE
                binding.emptyLayout.emptyText.visibility = View.VISIBLE
                binding.emptyLayout.bottomText.visibility = View.VISIBLE

                binding.emptyLayout.emptyText.text = StringBuilder()
                        .append("Не найдено результатов ")
                        .apply {
                            if (binding.viewSearchHeader.queryEdit.text.toString() != "") append("для " + '\"' + binding.viewSearchHeader.queryEdit.text + "\" ")
                        }
                        .append("в г. ${AnalyticsConfig.cityName()}")
                        .toString()
            } else {
                binding.emptyLayout.root.visibility = View.GONE
            }
        })

        // Repeats the request with the current field text and false as second argument.
        binding.viewError.refreshButton.setOnClickListener {
            binding.viewError.rootLayout.visibility = View.GONE
            mMapView.visibility = View.VISIBLE
            try {
                viewModel.requestFromServer(binding.viewSearchHeader.queryEdit.text.toString(), false)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        // Clearing the field triggers the watcher's empty-text branch, which resets the icon and
        // requests with an empty query.
        binding.viewSearchHeader.searchButton.setOnClickListener {
            binding.viewSearchHeader.queryEdit.setText("")
        }

        // Empty text requests an empty query, and that request waits 3000 ms when loading is true
        // at that moment. Two or more characters request that text. One character does nothing, so
        // typing "a" sends no request, "ab" sends "ab", and deleting back to "a" leaves the icon
        // and results unchanged.
        binding.viewSearchHeader.queryEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    s.isEmpty() -> {
                        binding.viewSearchHeader.searchButton.setImageResource(R.drawable.search_icon)
                        if (viewModel.loading.value == true) {
                            Handler(Looper.getMainLooper()).postDelayed({ viewModel.requestFromServer("", false) }, 3000)
                        } else viewModel.requestFromServer("", false)
                    }
                    s.length > 1 -> {
                        binding.viewSearchHeader.searchButton.setImageResource(R.drawable.search_clear)

                        try {
                            viewModel.requestFromServer(s.toString(), false)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Initial request with an empty query and the default second argument.
        viewModel.requestFromServer("")
    }

    override fun refresh() {
        runSearch()
    }

    /**
     * Gathers the cluster's items and bounds, and counts items whose position equals the previous
     * item's. nextCame starts at 1 and the first item is compared with a (0,0) marker. For three
     * items all at one point P away from (0,0), the second and third match, so nextCame is 3,
     * which equals cluster.size, and zoomToCluster runs.
     */
    override fun onClusterClick(cluster: Cluster<MapObject>): Boolean {
        val mapItems = arrayListOf<MapObject>()
        //Center map to have all items visible
        val bldg = LatLngBounds.builder()
        var nextCame = 1
        var prevPosition: CompanyMarker = CompanyMarker(0.0, 0.0)
        for (m in cluster.items) {
            bldg.include(m.position)
            mapItems.add(m)
            if (m.position == prevPosition.position) nextCame++
            prevPosition = m
        }

        val latLngBounds = bldg.build()
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100))
        if (nextCame == cluster.size) {
            // If came to the deepest level of zoom (group of equal latlong results)
            zoomToCluster(mapItems, googleMap)
            return true
        }

        // Otherwise the items are only shown once the camera is already at the map's max zoom or
        // at 19, the limit set in configureMap.
        if (googleMap?.maxZoomLevel == googleMap?.cameraPosition?.zoom || googleMap?.cameraPosition?.zoom == 19f) {
            zoomToCluster(mapItems, googleMap)
        }

        // Returning true consumes the click, so the map's default marker handling does not run.
        return true
    }

    override fun onClusterItemClick(item: MapObject): Boolean {
        return selectMapItem(item)
    }

    /**
     * Hue 0 is BitmapDescriptorFactory.HUE_RED and 210 is HUE_AZURE; subclasses may override
     * either icon.
     */
    protected open fun createSelectedMarker(): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(0f)
    protected open fun createDefaultMarker(): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(210f)
    /**
     * Restores the previously selected marker's default icon and z-index 0, raises the new one to
     * z-index 5 so it draws above unselected markers, then zooms to the single item so that
     * showClusterItems receives it when the animation finishes. If restoring the old marker throws
     * IllegalArgumentException, that reference is dropped.
     */
    open fun selectMapItem(mapItem: MapObject): Boolean {
        selectedMarker = clusterRenderer?.getMarker(mapItem)
        selectedItem = mapItem
        if (previousMarker != null && previousMarker != selectedMarker) {
            try {
                previousMarker?.setZIndex(0f)
                previousMarker?.setIcon(createDefaultMarker())
            } catch (e: IllegalArgumentException) {
                previousMarker = null
            }
        }

        // Throws NullPointerException if clusterRenderer is null or getMarker returns null for this item.
        selectedMarker!!.setIcon(createSelectedMarker())
        selectedMarker!!.setZIndex(5f)
        previousMarker = selectedMarker

        val mapItems = arrayListOf(mapItem)
        zoomToCluster(mapItems, googleMap)
        return true
    }

    protected fun clearSelection() {
        // Selection fields are cleared only when a marker is selected; otherwise selectedItem
        // keeps its value.
        clusterRenderer?.onAdd()
        if (selectedMarker != null) {
            try {
                selectedMarker!!.setIcon(createDefaultMarker())
                selectedMarker!!.setZIndex(0f)
            } catch (e: IllegalArgumentException) {
                // If restoring the icon throws IllegalArgumentException, the references are
                // dropped instead.
                selectedMarker = null
                selectedItem = null
            }
            selectedMarker = null
            if (selectedItem != null) selectedItem = null
            previousMarker = null
        }
    }

    /**
     * The map is stored first so updateLocationEnabled and setUpClusterer can reach it. The
     * ClusterManager is built before the renderer that takes it, and pending points are clustered
     * only after the renderer and click listeners are in place.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        requestLocationPermission()
        updateLocationEnabled()
        configureMap(googleMap)
        moveToInitialPosition(googleMap)

        clusterManager = ClusterManager(mContext, this.googleMap)
        clusterRenderer = ItemRenderer(requireContext(), googleMap, clusterManager!!)
        // With a minimum size of 2, any two overlapping items render as a cluster.
        clusterRenderer!!.setMinClusterSize(2)
        clusterManager?.setRenderer(clusterRenderer)
        clusterManager?.setOnClusterClickListener(this)
        clusterManager?.setOnClusterItemClickListener(this)
        clusterManager?.let { googleMap.setInfoWindowAdapter(it.markerManager) }
        mapReady = true
        pendingItems?.let { setUpClusterer(it) }
        pendingItems = null
    }

    override fun onMapClick(latLng: LatLng) {
        clearSelection()
    }

    /**
     * Renders cluster items with the fragment's marker icons.
     */
    private inner class ItemRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<MapObject>) : DefaultClusterRenderer<MapObject>(context, map, clusterManager) {

        /**
         * Adds the marker of a single item.
         *
         * @param item the rendered item
         * @param markerOptions options of the added marker
         */
        public override fun onBeforeClusterItemRendered(item: MapObject, markerOptions: MarkerOptions) {
            // Every single-item marker starts with the default icon; selectMapItem later swaps in
            // the selected one.
            configureItemMarker(item, markerOptions)
        }

        /**
         * Resets marker if no longer displayed.
         */
        override fun onClusterRendered(cluster: Cluster<MapObject>, marker: Marker) {
            // Once the selected item is drawn inside a cluster marker, selectedMarker no longer
            // stands for it on the map.
            super.onClusterRendered(cluster, marker)
            // When the cluster contains the selected item, the selection is cleared. cluster.items
            // must be non-null because of the !!.
            if (selectedMarker != null && cluster.items!!.contains(selectedItem)) clearSelection()
        }

        protected fun configureItemMarker(item: MapObject, markerOptions: MarkerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions)
            // Runs after super.onBeforeClusterItemRendered so the default icon replaces whatever super set.
            markerOptions.icon(createDefaultMarker())
        }

    }


    override fun onLowMemory() {
        super.onLowMemory()

        // Forwards the low-memory callback to the MapView, as its lifecycle requires.
        mMapView.onLowMemory()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast leaves listener null when the host does not implement Callbacks.
        listener = context as? Callbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    /**
     * onItemAdded and onItemRemoved are called from onCreateView and onDetach with this fragment
     * as the Refreshable.
     */
    interface Callbacks {
        fun openFilters(position: Int)
        fun openFragment(f: Fragment, position: Int)
        fun onItemAdded(fragment: Refreshable?)
        fun onItemRemoved(fragment: Refreshable?)
    }


    companion object {
        /**
         * Matched against the request code in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_LOCATION = 2108
    }

}
