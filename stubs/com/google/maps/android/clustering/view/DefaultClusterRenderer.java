// Stand-in for android-maps-utils' DefaultClusterRenderer (maps-utils needs the Maps SDK, which is stood in for
// here): puts one marker on the map per cluster of at least the minimum size (default 4) and one per item of
// the smaller ones, keeping an item's marker while the item stays single, and turns marker taps into cluster
// or item clicks while it is the manager's renderer (from onAdd to onRemove).
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener {
    private final GoogleMap map;
    private Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private int minClusterSize = 4;
    private boolean added;
    private ClusterManager.OnClusterClickListener<T> clusterClick;
    private ClusterManager.OnClusterItemClickListener<T> itemClick;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    public void setMinClusterSize(int size) {
        minClusterSize = size;
    }

    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clusterClick = listener;
    }

    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClick = listener;
    }

    public void onAdd() {
        added = true;
    }

    public void onRemove() {
        added = false;
        for (Marker m : itemMarkers.values()) m.remove();
        for (Marker m : clusterMarkers.keySet()) m.remove();
        itemMarkers.clear();
        clusterMarkers.clear();
    }

    public Marker getMarker(T item) {
        return itemMarkers.get(item);
    }

    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        for (Marker m : clusterMarkers.keySet()) m.remove();
        clusterMarkers.clear();
        Map<T, Marker> shown = new HashMap<>();
        for (Cluster<T> c : clusters) {
            // The size rule is fixed here; in the library it is the overridable
            // shouldRenderAsCluster, which by default makes the same minClusterSize test.
            if (c.getSize() >= minClusterSize) {
                // Here a cluster marker gets no icon and has no hook before it is added; the
                // library first calls onBeforeClusterRendered, which gives it a bubble icon
                // showing the count.
                Marker m = map.addMarker(new MarkerOptions().position(c.getPosition()));
                clusterMarkers.put(m, c);
                onClusterRendered(c, m);
            } else for (T item : c.getItems()) {
                Marker m = itemMarkers.remove(item);
                if (m == null || !map.getMarkers().contains(m)) {
                    MarkerOptions o = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, o);
                    m = map.addMarker(o);
                }
                shown.put(item, m);
            }
        }
        for (Marker m : itemMarkers.values()) m.remove();
        itemMarkers = shown;
    }

    /** Titles the marker with the item's title and snippet, as the library does. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) markerOptions.title(item.getTitle()).snippet(item.getSnippet());
        else if (item.getTitle() != null) markerOptions.title(item.getTitle());
        else if (item.getSnippet() != null) markerOptions.title(item.getSnippet());
    }

    /** Hook after a cluster's marker is added; does nothing unless overridden, as in the library. */
    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!added) return false;
        Cluster<T> c = clusterMarkers.get(marker);
        if (c != null) return clusterClick != null && clusterClick.onClusterClick(c);
        for (Map.Entry<T, Marker> e : itemMarkers.entrySet())
            if (e.getValue() == marker) return itemClick != null && itemClick.onClusterItemClick(e.getKey());
        return false;
    }
}
