// Stand-in for android-maps-utils' ClusterRenderer: puts a ClusterManager's clusters on the map.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

/**
 * Renderers in android-maps-utils also have onAdd, onRemove and listener setters.
 */
public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Set<? extends Cluster<T>> clusters);
}
