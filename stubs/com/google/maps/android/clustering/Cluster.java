// Stand-in for android-maps-utils' Cluster (maps-utils needs the Maps SDK, which is stood in for here).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;
import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
