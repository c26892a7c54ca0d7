// Stand-in for play-services-maps' MarkerOptions (the Maps SDK needs Google Play services).
package com.google.android.gms.maps.model;

/**
 * Keeps only position, title, snippet and icon, with no public getters, unlike the library's
 * MarkerOptions.
 */
public final class MarkerOptions {
    LatLng position;
    String title, snippet;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
