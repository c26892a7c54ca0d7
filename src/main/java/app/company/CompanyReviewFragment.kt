/*
 * Shows a company's details and reviews: a header with logo and star rating, an HTML description,
 * a map of the company's markers, and a list of review rows built by hand. Subclasses supply the
 * view model and decide how loaded reviews and loading states are shown, usually by calling
 * showComments. The view model's LiveData drives the screen. A true finished value triggers
 * loadComments, and the comments that arrive go to onItemsLoaded. Markers are drawn only after
 * onMapReady has stored the map; a background poll bridges the gap between the two callbacks.
 */
package app.company

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.calvadex.R
import app.ui.binding.CommentListItemBinding
import app.ui.binding.FragmentSelectItemBinding
import com.calvadex.helpers.ImageDialogHelper
import com.calvadex.helpers.autoCleared
import com.calvadex.helpers.createLoadingSpinner
import com.calvadex.uiController.MapActivity
import app.listing.CompanyMarker
import app.listing.ReviewInfo
import app.company.viewmodel.CompanyBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.min

abstract class CompanyReviewFragment<T>:  Fragment(), OnMapReadyCallback{

    companion object

    private val starCount = 5
    /**
     * Read from the fragment arguments in onCreate; it stays 0 when no arguments were passed.
     */
    private var typeInformationId: Int = 0
    protected var binding: FragmentSelectItemBinding? by autoCleared()
    private lateinit var mCompanyCode: String
    private lateinit var mMapView: MapView
    private lateinit var mMap: GoogleMap
    /**
     * Set by onMapReady and cleared in onDestroyView, so a recreated view waits for its own new
     * map rather than drawing on the old one.
     */
    private var mapReady = false
    lateinit var viewModel: CompanyBaseViewModel
    private var mapNavigator : ImageDialogHelper? = null
    /**
     * Last known orientation, compared in onConfigurationChanged so the logo dialog is re-shown
     * only on a real rotation.
     */
    private var orientation: Int = 0
    /**
     * Header star ImageViews, filled by initStarViews in index order, so index i stands for star
     * i+1.
     */
    private var starViews = arrayOfNulls<ImageView>(starCount)
    lateinit var inflater: LayoutInflater

    protected abstract fun createViewModel(): CompanyBaseViewModel

    /**
     * Receives each non-null comments list the view model publishes after loadComments.
     */
    protected abstract fun onItemsLoaded(items: ArrayList<ReviewInfo>)

    protected open fun loadComments() = viewModel.loadComments(mCompanyCode)

    protected abstract fun refreshContent()

    protected abstract fun showLoading()

    /**
     * Opens the logo image in the dialog helper; it needs onViewCreated to have created
     * mapNavigator and a logo value to be present.
     */
    protected open fun showReviewDialog() {
        mapNavigator!!.showImage(viewModel.logo.value!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The company code is lateinit and set only here, so later calls like loadNews need
            // the arguments bundle to carry it.
            typeInformationId = requireArguments().getInt("com.calvadex.mClinicArrayList.fragment.arg_type_information_id")
            mCompanyCode = requireArguments().getString("com.calvadex.mClinicArrayList.fragment.arg_company_code_id")!!
        }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        this.inflater = inflater

        binding = FragmentSelectItemBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must exist before any observer below is registered or binding.viewModel
        // is set.
        viewModel = createViewModel()
        binding?.viewModel = viewModel
        binding?.executePendingBindings()

        // Gets the MapView from the XML layout and creates it
        context?.let { MapsInitializer.initialize(it) }
        mMapView = binding!!.mapView
        // MapView needs its host's lifecycle calls forwarded, here and in onResume, onPause,
        // onDestroyView and onDestroy.
        mMapView.onCreate(savedInstanceState)
        mMapView.getMapAsync(this)

        orientation = resources.configuration.orientation

        mapNavigator = ImageDialogHelper(requireContext())

        initStarViews()

        observeRating()

        viewModel
            .comments
            .observe(
                viewLifecycleOwner,
                {
                    onItemsLoaded(it!!)
                }
            )

        observeMarkers()

        viewModel.logo.observe(
            viewLifecycleOwner,
            { logo ->
                onLogoUrlChanged(logo)
            }
        )

        viewModel.finished.observe(
            viewLifecycleOwner,
            { finished ->
                onLoadFinished(finished)
            }
        )

        viewModel.description.observe(
            viewLifecycleOwner,
            { description ->
                if (!description!!.isBlank()) {
                    binding?.descriptionTitle?.visibility = VISIBLE
                    binding?.webView?.let {
                        it.settings?.javaScriptEnabled = false
                        it.settings.domStorageEnabled = false
                        it.settings.allowFileAccess = false
                    }
                    // The fixed base URL gives relative links in the description an https origin.
                    binding?.webView?.loadDataWithBaseURL("https://company.example", description, "text/html", "UTF-8", null)
                }
            }
        )

        viewModel.failure.observe(
            viewLifecycleOwner,
            { failure ->
                onContentVisibilityChanged(failure)
            }
        )

        // Retry after a failure repeats the same name-and-news request that ends onViewCreated.
        binding?.viewError?.refreshButton?.setOnClickListener {
            onCommitClick(it)
        }

        binding?.clinicHeader?.iconOne?.setOnClickListener {
            onReviewClick(it)
        }

        // Subclass hook, called once all observers are registered and before the first loadNews
        // request.
        refreshContent()

        viewModel.companyName.set(mCompanyCode)

        viewModel.loadNews(mCompanyCode)
    }

    /**
     * Releases the web view and map with the view, since both are tied to this view hierarchy.
     */
    override fun onDestroyView() {
        binding?.webView?.destroy()
        mMapView.onDestroy()
        mapReady = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding?.webView?.destroy()
        mMapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mMapView.onPause()
        binding?.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mMapView.onResume()
        binding?.webView?.onResume()
        super.onResume()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mapReady = true
        // The map's zoom buttons are hidden; zoom levels are set in code by drawMarkers.
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    private fun onReviewClick(view: View) {
        showReviewDialog()
    }

    // Polls, suspending between checks so onMapReady can run on the main thread, until it has
    // stored the map or the view model scope is no longer active
    private suspend fun awaitMapReady() =
        GlobalScope.async(Dispatchers.Main) {
            while (!mapReady) {
                if (!viewModel.viewModelScope.isActive) {
                    return@async false
                }
                delay(50)
            }

            return@async true
        }.await()

    private fun drawMarkersWhenMapReady(markers: ArrayList<CompanyMarker>) {
        // Runs in the view model scope, so awaitMapReady's false result when that scope ends makes
        // the launch do nothing.
        viewModel.viewModelScope.launch {
            val isMapReady = awaitMapReady()

            when (isMapReady) {
                // An empty list draws nothing, which also avoids building bounds from no points.
                true -> if (markers.isNotEmpty()) drawMarkers(markers)
                false -> {}
            }
        }
    }

    private fun drawMarkers(markers: ArrayList<CompanyMarker>) {
        // Bounds grow to take in every marker position, so the camera can center on the whole
        // group.
        val builder: LatLngBounds.Builder = LatLngBounds.builder()
        markers.forEach {
            builder.include(it.position)
            mMap.addMarker(MarkerOptions().position(it.position))
        }

        val bounds: LatLngBounds = builder.build()
        // Centers on the bounds with 10 px padding, then the zoom below overrides the fitted zoom
        // but keeps that center: 16 for a single marker, 13 for two or more.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10))
        when(markers.size) {
            1 -> {
                mMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
            }

            else -> mMap.moveCamera(CameraUpdateFactory.zoomTo(13f))
        }

        // The click listener is set only after markers exist, so viewModel.markers already
        // holds a value when onMapClick reads it.
        mMap.setOnMapClickListener {
            onMapClick(it)
        }

        mMapView.visibility = View.VISIBLE
        mMapView.isClickable = true
    }

    private fun onMapClick(latLng: LatLng) {
        val intent = MapActivity.createIntent(requireContext(), viewModel.markers.value!!)
        startActivity(intent)
    }

    private fun observeRating() = viewModel.companyRating.observe(
            viewLifecycleOwner,
            {
                // Rating 7 is capped to 5 active stars; rating 3 lights indexes 0 to 2.
                val activeStars: Int = min(it!!, starCount)

                for (i in 0 until activeStars)
                    starViews[i]?.setImageResource(R.drawable.star_active)

                // Resets from the last star down to index it. For rating 3 that is indexes 4 and
                // 3; for ratings of 5 or more the range is empty.
                for (i in (starCount - 1) downTo it)
                    starViews[i]?.setImageResource(R.drawable.star_nonactive)
            }
        )

    /**
     * Open so subclasses can change how marker updates reach the map.
     */
    protected open fun observeMarkers() = viewModel.markers.observe(
        viewLifecycleOwner, {
            drawMarkersWhenMapReady(it!!)
        }
    )

    private fun onLogoUrlChanged(url: String) {
        loadLogo(url)
    }

    /**
     * Comment loading starts only once the view model reports a true finished value; a false value
     * changes nothing.
     */
    private fun onLoadFinished(finished: Boolean) {
        if (finished) {
            showLoading()

            loadComments()
        }
    }

    /**
     * On failure, content and the progress bar are hidden and the error view with its retry button
     * is shown; otherwise content is shown and the error view hidden.
     */
    private fun onContentVisibilityChanged(failure: Boolean) {
        if (failure) {
            binding?.contentLayout?.visibility = GONE
            binding?.viewSmoothProgressBar?.progressBar?.visibility = GONE
            binding?.viewError?.rootLayout?.visibility = View.VISIBLE
        } else {
            binding?.contentLayout?.visibility = View.VISIBLE
            binding?.viewError?.rootLayout?.visibility = GONE
        }
    }

    private fun onCommitClick(view: View) {
        viewModel.companyName.set(mCompanyCode)

        viewModel.loadNews(mCompanyCode)
    }

    private fun loadLogo(url: String) {
        // Returns early if the fragment is detached or the binding is cleared, so a late logo
        // update cannot load into a dead view.
        val context = context ?: return
        val imageView = (binding?.clinicHeader?.iconOne) ?: return
        Glide.with(context)
            .load(url)
            .placeholder(createLoadingSpinner(context))
            .centerCrop()
            .transform(RoundedCorners(15))
            .into(imageView)
    }

    private fun initStarViews() {
        // Rebuilds the array from the header views of the current binding, so a recreated view
        // never keeps stale references.
        starViews = arrayOfNulls(5)
        starViews[0] = binding?.clinicHeader?.iconThree
        starViews[1] = binding?.clinicHeader?.iconFour
        starViews[2] = binding?.clinicHeader?.iconFive
        starViews[3] = binding?.clinicHeader?.iconSix
        starViews[4] = binding?.clinicHeader?.iconSeven
    }

    protected fun showComments(comments: ArrayList<ReviewInfo>) {
        if (comments.size > 0) {
            binding?.clinicHeader?.clinicName?.setText(comments.size.toString())
            // Russian plural form of the word "review" for the comment count
            val reviewText = buildString {
                val lastDigit = comments.size % 10
                val lastTwoDigits = comments.size % 100
                val isTeen = lastTwoDigits in 11..14
                // Picks the word form from the last one or two digits: 1 and 21 take the first
                // form, 3 and 24 the third, 5, 10 and 11 to 14 the second.
                val form = when {
                    lastDigit == 1 -> "отзыв"
                    lastDigit == 0 || lastDigit in 5..9 -> "отзывов"
                    comments.size in 12..14 -> "отзывов"
                    lastDigit in 2..4 -> "отзыва"
                    else -> ""
                }
                // The 11 to 14 check wins over the last-digit result, so 11 gives the second form,
                // not the one for a last digit of 1.
                append(if (isTeen) "отзывов" else form)
            }
            binding?.clinicHeader?.clinicAddress?.setText(reviewText)
            binding?.commentsTitle?.setText(getString(R.string.company_item_commit_title) + "${comments.size})")
            binding?.commentsTitle?.visibility = VISIBLE

            // Each review gets its own inflated row, added to contentList, with a local array of
            // that row's five stars.
            for (item in 0 until comments.size) {
                val starViews = arrayOfNulls<ImageView>(5)
                val commentWidget = CommentListItemBinding.inflate(inflater)

                starViews[0] = commentWidget.star1
                starViews[1] = commentWidget.star2
                starViews[2] = commentWidget.star3
                starViews[3] = commentWidget.star4
                starViews[4] = commentWidget.star5

                commentWidget.companyNameNews.text = (comments[item].name)
                commentWidget.commentDate.text = (getString(R.string.company_item_commit_date) + " ${comments[item].created_date}")
                commentWidget.editBtn.visibility = GONE
                commentWidget.commentDescription.text = (comments[item].description)
                val activeStars: Int = comments[item].rating

                for (i in 0 until activeStars)
                    starViews[i]?.setImageResource(R.drawable.star_active)

                // Same reset as the header: rating 2 fills indexes 0 and 1 and resets 4 down to 2.
                for (itt in (starCount - 1) downTo activeStars)
                    starViews[itt]?.setImageResource(R.drawable.star_nonactive)

                // The answer block is shown only for a non-null answer that is not empty and not
                // the literal text null.
                if (comments[item].answer != null && comments[item].answer != "null" && comments[item].answer != "") {
                    commentWidget.answerLayout.visibility = VISIBLE
                    commentWidget.clinicAnswer.setText(comments[item].answer)
                } else {
                    commentWidget.answerLayout.visibility = GONE
                }

                binding?.contentList?.addView(commentWidget.root)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        if (this.orientation != orientation) {
            this.orientation = orientation
            // Re-shows the open logo dialog after a rotation so it is laid out for the new
            // orientation; it needs mapNavigator and a logo value to be set.
            if (mapNavigator!!.isShowing())
                mapNavigator!!.showImage(viewModel.logo.value!!)
        }
    }

}
