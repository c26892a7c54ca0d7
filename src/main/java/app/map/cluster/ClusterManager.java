/*
 * Keeps map items in a locked index and rebuilds clusters from it off the main thread. The a
 * callback passes the current camera position to the index and, when needed, calls
 * startClustering. startClustering replaces any running ClusterTask, which reads the index under
 * its lock and hands the resulting set to the active algorithm renderer on the main thread. Marker
 * callbacks g and d go straight to the marker renderer. Click listeners are kept in fields so they
 * survive a swap of the algorithm renderer.
 */
package app.map.cluster;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ClusterManager implements p3.c_2.c_3, p3.c_2.g_2, p3.c_2.d_2 {
    /**
     * Only the write side is used, so concurrent startClustering calls cannot both replace
     * clusterTask at once.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private p6.a_2 algorithmRenderer;
    /**
     * Camera position that last triggered a recluster through the zoom check in a; null until the
     * first such call.
     */
    private CameraPosition cameraPosition;
    /**
     * Most recently started task; a new instance is made on every start because an AsyncTask can
     * execute only once.
     */
    private ClusterTask clusterTask;
    private OnClusterClickListener clusterClickListener;
    private o6.e_2 index;
    private p3.c_2 map;
    private final q6.b_2.a_2 topMarkers;
    private final q6.b_2.a_2 bottomMarkers;
    private OnClusterItemClickListener itemClickListener;
    private final q6.b_2 renderer;

    public ClusterManager(Context context, p3.c_2 map) {
        this(context, map, new q6.b_2(map));
    }

    public ClusterManager(Context context, p3.c_2 map, q6.b_2 renderer) {
        this.map = map;
        this.renderer = renderer;
        // Both marker collections come from the same renderer and both get b() when the algorithm
        // renderer is swapped.
        this.topMarkers = renderer.l();
        this.bottomMarkers = renderer.l();
        // The first algorithm renderer gets i() here, just as each replacement does in
        // setAlgorithmRenderer.
        algorithmRenderer = new p6.f_2(context, map, this);
        index = new o6.f_2(new o6.d_2(new o6.c_2()));
        clusterTask = new ClusterTask();
        algorithmRenderer.i();
    }

    /**
     * The marker renderer handles this callback, and its boolean result is returned unchanged.
     */
    @Override
    public boolean g(r3.c_2 marker) {
        return getRenderer().g(marker);
    }

    @Override
    public void d(r3.c_2 marker) {
        getRenderer().d(marker);
    }

    public boolean removeItems(Collection items) {
        boolean result;
        o6.b_2 index = getIndex();
        // Holding the index lock keeps removal from overlapping computeClusters, which reads the
        // same index under the same lock on a worker thread; the map only reflects the change
        // after the next startClustering.
        index.lock();
        try {
            result = index.c(items);

        } finally {
            index.unlock();
        }
        return result;
    }

    public void clearItems() {
        o6.b_2 index = getIndex();
        index.lock();
        try {
            index.f();
        } finally {
            index.unlock();
        }
    }

    public void setAnimation(boolean animate) {
        algorithmRenderer.f(animate);
    }

    public o6.b_2 getIndex() {
        return index;
    }

    /**
     * The listener is stored as well, so setAlgorithmRenderer can hand it to a replacement
     * renderer.
     */
    public void setItemClickListener(OnClusterItemClickListener listener) {
        itemClickListener = listener;
        algorithmRenderer.g(listener);
    }

    public void setClusterClickListener(OnClusterClickListener listener) {
        clusterClickListener = listener;
        algorithmRenderer.c(listener);
    }

    /**
     * The old renderer is detached first: its listeners are cleared, both marker collections get
     * b(), and it gets j() before the field changes. The new renderer then gets i(), the stored
     * item and cluster listeners, and null for the other four hooks. A fresh clustering pass runs
     * so it starts with current clusters.
     */
    public void setAlgorithmRenderer(p6.a_2 renderer) {
        algorithmRenderer.g(null);
        algorithmRenderer.c(null);
        topMarkers.b();
        bottomMarkers.b();
        algorithmRenderer.j();
        algorithmRenderer = renderer;
        renderer.i();
        algorithmRenderer.g(itemClickListener);
        algorithmRenderer.h(null);
        algorithmRenderer.e(null);
        algorithmRenderer.c(clusterClickListener);
        algorithmRenderer.b(null);
        algorithmRenderer.a(null);
        startClustering();
    }

    public q6.b_2.a_2 getTopMarkers() {
        return topMarkers;
    }

    public q6.b_2.a_2 getBottomMarkers() {
        return bottomMarkers;
    }

    public q6.b_2 getRenderer() {
        return renderer;
    }

    @Override
    public void a() {
        if (algorithmRenderer instanceof p3.c_2.c_3) {
            ((p3.c_2.c_3) algorithmRenderer).a();
        }
        // The index receives every camera update, including ones that do not lead to a recluster.
        index.a(map.e());
        // Recluster when the index asks for it, otherwise only when the zoom level changed
        if (index.e()) {
            startClustering();
        } else {
            // With no stored position the first call always clusters. After that, values 12.0 then
            // 12.0 do nothing, while 12.0 then 13.0 stores the new position and reclusters; the
            // stored position is not refreshed when index.e() forces a recluster.
            if (cameraPosition == null || cameraPosition.o != map.e().o) {
                cameraPosition = map.e();
                startClustering();
            }
        }
    }

    public void startClustering() {
        lock.writeLock().lock();
        try {
            // A cancelled AsyncTask skips onPostExecute, so clusters from the superseded task
            // never reach the renderer.
            clusterTask.cancel(true);
            clusterTask = new ClusterTask();
            // The camera value is read now on the caller's thread and passed as the task's only
            // parameter; the thread pool lets this task start while a cancelled one is still
            // finishing.
            clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{map.e().o});

        } finally {
            lock.writeLock().unlock();
        }
    }

    public interface OnClusterItemClickListener {
        boolean onClusterItemClick(ClusterItem item);
    }

    public interface OnClusterClickListener {
        boolean onClusterClick(Cluster cluster);
    }

    public interface ClusterStateListener {
    }

    public interface ClusterRenderListener {
    }

    public interface MarkerListener {
    }

    public interface CameraChangeListener {
    }

    /**
     * Each pass runs doInBackground on a worker thread and onPostExecute on the main thread, where
     * the renderer receives the set.
     */
    private class ClusterTask extends AsyncTask {

        protected Set computeClusters(Float... zoom) {
            o6.b_2 index = getIndex();
            // The lock is held for the whole b call, so removeItems or clearItems cannot change
            // the index mid-computation.
            index.lock();
            try {
                return index.b(zoom[0]);
            } finally {
                index.unlock();
            }
        }

        protected void onClustersReady(Set clusters) {
            algorithmRenderer.d(clusters);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // This cast holds because the task is only started by startClustering, which always
            // passes a Float array.
            return computeClusters((Float[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            onClustersReady((Set) result);
        }
    }
}
