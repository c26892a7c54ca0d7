/*
 * Shows a list of company points as markers on a map, received through the intent that
 * createIntent builds. onCreate reads the points and starts the MapView, and every lifecycle
 * callback is passed on to that view. When the map arrives in onMapReady it is stored in
 * googleMap, the markers are added and framed, and then the location permission is checked. If the
 * permission must be requested, onRequestPermissionsResult records the answer and refreshes the
 * my-location layer, which does nothing while googleMap is still null.
 */
package com.calvadex.uiController

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.listing.CompanyMarker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.calvadex.R

/**
 * An activity that shows the given company points as markers on a map.
 */
class MapActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var mMapView: MapView
    /**
     * Null until onMapReady stores the map; the methods that use it run only after that.
     */
    private var googleMap: GoogleMap?=null
    private var points: ArrayList<CompanyMarker>?= null
    /**
     * Set by checkLocationPermission when already granted and by onRequestPermissionsResult; read
     * only by updateMyLocationLayer.
     */
    private var locationGranted:Boolean=false
    /**
     * Prompts the user for permission to use the device location.
     */
    private fun checkLocationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Only this flag is set here; the layer itself is switched on by the
                // updateMyLocationLayer call that follows in onMapReady.
                locationGranted = true
            }
            else -> {
                // Ask for permission.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_FINE_LOCATION_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Adds a marker for every point and moves the camera so that all of them are visible.
     */
    private fun addMarkers(list: ArrayList<CompanyMarker>) {
        val boundsBuilder = LatLngBounds.builder()
        list.forEach {
            boundsBuilder.include(it.position)
            googleMap!!.addMarker(MarkerOptions().position(it.position).title(it.companyName))
        }
        val bounds = boundsBuilder.build()
        // Several points are framed by their bounds, but a single point gives bounds with no
        // extent, so it is centred at zoom 17 instead.
        if (list.size!=1) {
            var height = resources.displayMetrics.heightPixels
            var width = resources.displayMetrics.widthPixels
            // Uses the display size as the map size, with padding of 15% of the width: a 1080 px
            // wide screen gives 162 px.
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height,  (width * 0.15).toInt()))
        }
        else{
            val camera= CameraPosition.Builder().target(points!![0].position).zoom(17f).build()
            googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(camera))
        }
    }

    /**
     * Turns the my-location layer and its button on or off depending on the location permission.
     */
    private fun updateMyLocationLayer() {
        if (googleMap == null) {
            return
        }
        // Changing the my-location layer throws SecurityException when the permission is missing,
        // so the failure is logged and the map is left as it was.
        try {
            if (locationGranted) {
                googleMap!!.isMyLocationEnabled = true
                googleMap!!.uiSettings.isMyLocationButtonEnabled = true
            } else {
                googleMap!!.isMyLocationEnabled = false
                googleMap!!.uiSettings.isMyLocationButtonEnabled = false
            }
        } catch (e: SecurityException) {
            // Dynamically check the security exception and disregard the lint error (prompting for permission is handled
            // in checkLocationPermission).
            Log.e("Exception: %s", e.message ?: "")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)
        // Reads back the list that createIntent stored under POINTS_KEY.
        points = intent.getParcelableArrayListExtra(POINTS_KEY)
        mMapView = findViewById(R.id.map)
        mMapView.onCreate(savedInstanceState)
        mMapView.getMapAsync(this)
        try {
            // A failure here is printed and the activity carries on.
            MapsInitializer.initialize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reset first, so a different request code, a denial, or a cancelled request with empty
        // grantResults all leave the layer off.
        locationGranted = false
        when (requestCode) {
            REQUEST_FINE_LOCATION_PERMISSION_REQUEST_CODE -> locationGranted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
        // Applies the answer to the map now, since onMapReady has already run by the time the
        // prompt is answered.
        updateMyLocationLayer()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    /**
     * Configures the map, adds the point markers and sets up the location layer.
     */

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap=googleMap
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap?.setPadding(10, 10, 10, 10)
        googleMap?.isBuildingsEnabled=true
        googleMap?.setMaxZoomPreference(20f)
        googleMap?.uiSettings?.isZoomControlsEnabled=false
        googleMap?.uiSettings?.isCompassEnabled=true
        // Markers are added only when there is at least one point, since building bounds that
        // include no point throws.
        if (points?.size!! >0){
            addMarkers(points!!)
        }
        // Checking before updating means an existing grant turns the layer on at once, while a new
        // request turns it on later from onRequestPermissionsResult.
        checkLocationPermission()
        updateMyLocationLayer()
    }
    companion object {
        private const val POINTS_KEY:String="com.calvadex.points_id"
        /**
         * onRequestPermissionsResult matches on this code to recognise its own request.
         */
        private  const val REQUEST_FINE_LOCATION_PERMISSION_REQUEST_CODE = 2108

        /**
         * Builds the intent that starts this activity, putting the points under the key that
         * onCreate reads.
         */
        fun createIntent(context: Context, points:ArrayList<CompanyMarker>): Intent {
            val intent = Intent(context, MapActivity::class.java)
            intent.putParcelableArrayListExtra(POINTS_KEY,points)
            return intent
        }
    }
}
