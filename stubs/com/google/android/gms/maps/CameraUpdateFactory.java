// Stand-in for play-services-maps' CameraUpdateFactory (the Maps SDK needs Google Play services).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(m -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(m -> new CameraPosition.Builder().target(target).zoom(zoom).build());
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(m -> new CameraPosition.Builder().target(m.getCameraPosition().target).zoom(zoom).build());
    }

    /** Centres the bounds at the largest zoom that shows them in the map view, less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(m -> m.fit(bounds, 0, 0, padding));
    }

    /** As above, fitting the bounds in a width x height box instead of the map view. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(m -> m.fit(bounds, width, height, padding));
    }
}
