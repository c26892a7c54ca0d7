// Stand-in for play-services-maps' BitmapDescriptorFactory (the Maps SDK needs Google Play services).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    /** A default pin of the given hue, which must be in [0, 360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0 || hue >= 360) throw new IllegalArgumentException("hue must be in [0, 360): " + hue);
        return new BitmapDescriptor(hue);
    }
}
