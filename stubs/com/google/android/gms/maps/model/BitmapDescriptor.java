// Stand-in for play-services-maps' BitmapDescriptor (the Maps SDK needs Google Play services): a marker
// image, here the hue of a default pin, since nothing is drawn.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
