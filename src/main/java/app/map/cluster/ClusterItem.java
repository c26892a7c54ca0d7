/*
 * Contract for a map item that exposes a position, a collection of items and a size.
 */
package app.map.cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface ClusterItem {

    LatLng getPosition();

    Collection getItems();

    int getSize();
}
