// Stand-in for Realm's io.realm.Sort: the order RealmResults.sort uses.
package io.realm;

/**
 * Realm's Sort also has getValue(), which this stub lacks.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
