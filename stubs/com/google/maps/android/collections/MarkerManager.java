// Stand-in for android-maps-utils' MarkerManager (maps-utils needs the Maps SDK, which is stood in for here):
// the info-window adapter ClusterManager hands to the map. No marker collection here has an adapter of its
// own, so, as in the library, every marker gets the map's default window (null).
package com.google.maps.android.collections;

import android.view.View;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MarkerManager implements GoogleMap.InfoWindowAdapter {
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
