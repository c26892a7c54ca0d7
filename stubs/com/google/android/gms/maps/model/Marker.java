// Stand-in for play-services-maps' Marker (the Maps SDK needs Google Play services): a marker on the stand-in
// GoogleMap; like the real one, changing it after remove() throws IllegalArgumentException.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private float zIndex;

    /** Made by GoogleMap.addMarker, which passes the map's marker list. */
    public Marker(MarkerOptions o, List<Marker> map) {
        this.map = map;
        position = o.position;
        title = o.title;
        icon = o.icon;
        map.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setIcon(BitmapDescriptor icon) {
        onMap();
        this.icon = icon;
    }

    public void setZIndex(float zIndex) {
        onMap();
        this.zIndex = zIndex;
    }

    public void remove() {
        map.remove(this);
    }

    private void onMap() {
        if (!map.contains(this)) throw new IllegalArgumentException("Marker was removed from the map");
    }
}
