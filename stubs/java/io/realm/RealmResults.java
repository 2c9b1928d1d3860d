// Stand-in for Realm's io.realm.RealmResults: the records a RealmQuery found, sortable by a field.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A fixed list: unlike real results, it doesn't update when records are later added or removed.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        Collections.sort(sorted, (a, b) -> {
            Comparable x = (Comparable) RealmQuery.value(a, fieldName);
            Comparable y = (Comparable) RealmQuery.value(b, fieldName);
            int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            return sortOrder == Sort.DESCENDING ? -c : c;
        });
        return new RealmResults<>(realm, sorted);
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean deleted;
        synchronized (realm.store) {
            deleted = realm.store.removeAll(items);
        }
        items.clear();
        return deleted;
    }
}
