// Stand-in for android-maps-utils' Algorithm: here it only holds the manager's items.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;

public interface Algorithm<T extends ClusterItem> {
    Collection<T> getItems();
}
