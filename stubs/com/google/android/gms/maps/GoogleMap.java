// Stand-in for play-services-maps' GoogleMap (the Maps SDK needs Google Play services and Google's servers):
// nothing is drawn, but it keeps its markers, camera, settings and listeners. Camera moves apply at once, then
// the animation callback's onFinish and the camera-idle listener run. getMarkers, performMarkerClick and
// performMapClick are the stand-in's own, to read the markers and to click as a user would.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private static final float MIN_ZOOM = 2;
    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition.Builder().zoom(MIN_ZOOM).build();
    private float maxZoom = 21;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean buildings = true, myLocation;
    private OnCameraIdleListener cameraIdle;
    private OnMarkerClickListener markerClick;
    private OnMapClickListener mapClick;

    GoogleMap(View view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public boolean isBuildingsEnabled() {
        return buildings;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildings = enabled;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocation;
    }

    /** Turning the layer on needs a location permission, else SecurityException, as in the library. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        myLocation = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers);
    }

    public void clear() {
        markers.clear();
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition p = update.target.apply(this);
        camera = new CameraPosition.Builder().target(p.target).zoom(Math.max(MIN_ZOOM, Math.min(maxZoom, p.zoom))).build();
        if (callback != null) callback.onFinish();
        if (cameraIdle != null) cameraIdle.onCameraIdle();
    }

    /** The camera that shows the bounds in a width x height box (0: the map view, or the screen before layout). */
    CameraPosition fit(LatLngBounds b, int width, int height, int pad) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        if (width == 0) {
            width = view.getWidth() > 0 ? view.getWidth() - padding[0] - padding[2] : dm.widthPixels;
            height = view.getHeight() > 0 ? view.getHeight() - padding[1] - padding[3] : dm.heightPixels;
        }
        // Web-Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level.
        double dx = (b.northeast.longitude - b.southwest.longitude) / 360, dy = y(b.southwest.latitude) - y(b.northeast.latitude);
        double zx = Math.log(Math.max(1, width - 2 * pad) / dm.density / 256 / dx), zy = Math.log(Math.max(1, height - 2 * pad) / dm.density / 256 / dy);
        return new CameraPosition.Builder().target(b.getCenter()).zoom((float) (Math.min(zx, zy) / Math.log(2))).build();
    }

    private static double y(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdle = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClick = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClick = listener;
    }

    /** This stand-in draws no info windows, so neither these listeners nor the adapter are ever called. */
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    /** A tap on the marker: the listener, else (not consumed) the camera centres on it, as in the library. */
    public boolean performMarkerClick(Marker marker) {
        if (markerClick != null && markerClick.onMarkerClick(marker)) return true;
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        return false;
    }

    /** A tap on the map away from markers. */
    public void performMapClick(LatLng point) {
        if (mapClick != null) mapClick.onMapClick(point);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
