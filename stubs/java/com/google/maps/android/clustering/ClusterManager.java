// Stand-in for android-maps-utils' ClusterManager: groups its items by grid at the map's zoom and hands them to the renderer.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.StaticCluster;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private final Algorithm<T> algorithm = () -> items;
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterInfoWindowClickListener<T> onClusterInfoWindowClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    /**
     * Nothing is redrawn here and the old renderer's markers stay on the map, whereas
     * android-maps-utils swaps the renderers' listeners and re-clusters at once.
     */
    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    public void clearItems() {
        items.clear();
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    /**
     * Items in the same square of about 100 dp on screen (at a 256 dp world tile) share a cluster,
     * placed at its first item.
     */
    public void cluster() {
        double cell = 360.0 / Math.pow(2, map.getCameraPosition().zoom) * 100.0 / 256.0;
        Map<String, StaticCluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            // Cells are fixed, unlike android-maps-utils' distance-based algorithm, so two items
            // 0.01° apart on either side of a cell edge stay in separate clusters.
            String key = Math.floor(position.latitude / cell) + "," + Math.floor(position.longitude / cell);
            StaticCluster<T> cluster = cells.get(key);
            if (cluster == null) {
                cluster = new StaticCluster<>(position);
                cells.put(key, cluster);
            }
            cluster.add(item);
        }
        // Rendering happens at once on the calling thread; android-maps-utils clusters in a
        // background task and renders later.
        renderer.onClustersChanged(new LinkedHashSet<>(cells.values()));
    }

    @Override
    public void onCameraIdle() {
        // Re-clusters after every camera move, whereas android-maps-utils' default algorithm does
        // so only when the zoom has changed.
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!(renderer instanceof DefaultClusterRenderer)) {
            return false;
        }
        DefaultClusterRenderer<T> shown = (DefaultClusterRenderer<T>) renderer;
        Cluster<T> cluster = shown.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = shown.getClusterItem(marker);
        return item != null && onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        if (!(renderer instanceof DefaultClusterRenderer)) {
            return;
        }
        DefaultClusterRenderer<T> shown = (DefaultClusterRenderer<T>) renderer;
        Cluster<T> cluster = shown.getCluster(marker);
        T item = shown.getClusterItem(marker);
        if (cluster != null && onClusterInfoWindowClickListener != null) {
            onClusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
        } else if (item != null && onClusterItemInfoWindowClickListener != null) {
            onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        onClusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }
}
