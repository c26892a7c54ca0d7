// Stand-in for android-maps-utils' ClusterManager (maps-utils needs the Maps SDK, which is stood in for here).
// It groups the items as the library's default NonHierarchicalDistanceBasedAlgorithm does: each cluster takes
// the not yet grouped items within 100 dp of its first item at the current whole zoom level; the renderer then
// shows them. It clusters again when the camera stops at another zoom, and passes marker taps to the renderer.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener {
    private final GoogleMap map;
    private final MarkerManager markerManager = new MarkerManager();
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClick;
    private OnClusterItemClickListener<T> itemClick;
    private float zoom = -1;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public void setRenderer(DefaultClusterRenderer<T> r) {
        renderer.onRemove();
        renderer = r;
        r.onAdd();
        r.setOnClusterClickListener(clusterClick);
        r.setOnClusterItemClickListener(itemClick);
        cluster();
    }

    /** Markers appear without animation in this stand-in, whatever is asked. */
    public void setAnimation(boolean animate) {
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClick = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClick = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    public boolean addItems(Collection<T> added) {
        return items.addAll(added);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Clusters are built and handed to the renderer at once, on the calling thread; the library
     * clusters in a background task and renders afterwards.
     */
    public void cluster() {
        zoom = map.getCameraPosition().zoom;
        double span = 100 / Math.pow(2, (int) zoom) / 256;
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        Set<T> grouped = Collections.newSetFromMap(new IdentityHashMap<>());
        for (T first : items) {
            if (grouped.contains(first)) continue;
            double[] c = xy(first.getPosition());
            List<T> near = new ArrayList<>();
            for (T item : items) {
                double[] p = xy(item.getPosition());
                // Here an item that an earlier cluster took stays in it; the library's
                // distance-based algorithm moves an item to a later cluster whose first item is
                // nearer.
                if (!grouped.contains(item) && Math.abs(p[0] - c[0]) <= span / 2 && Math.abs(p[1] - c[1]) <= span / 2) {
                    grouped.add(item);
                    near.add(item);
                }
            }
            clusters.add(new Cluster<T>() {
                public LatLng getPosition() {
                    return first.getPosition();
                }

                public Collection<T> getItems() {
                    return near;
                }

                public int getSize() {
                    return near.size();
                }
            });
        }
        renderer.onClustersChanged(clusters);
    }

    /** Web-Mercator point of a position, the world being 1 x 1. */
    private static double[] xy(LatLng p) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return new double[]{p.longitude / 360 + 0.5, 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)};
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != zoom) cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer.onMarkerClick(marker);
    }

    /** No info-window click listeners can be set on this stand-in, so there is no one to tell. */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }
}
