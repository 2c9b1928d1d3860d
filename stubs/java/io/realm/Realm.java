// Stand-in for Realm's io.realm.Realm: an in-process store of RealmObjects, one per configuration name.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    /**
     * Stores live only in memory and are lost when the process ends, unlike Realm, which keeps
     * them in a file.
     */
    private static final Map<String, List<RealmObject>> STORES = new HashMap<>();
    // As with Realm, each thread shares one instance (and so one write transaction) per store.
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration;

    final List<RealmObject> store;
    private boolean inTransaction;
    // As with Realm, each getDefaultInstance counts once, and the last close() releases the instance.
    private int references;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            List<RealmObject> objects = STORES.get(configuration.name);
            if (objects == null) {
                objects = new ArrayList<>();
                STORES.put(configuration.name, objects);
            }
            store = objects;
        }
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before getDefaultInstance()");
        }
        RealmConfiguration configuration = defaultConfiguration;
        Realm realm = INSTANCES.get().computeIfAbsent(configuration.name, name -> new Realm(configuration));
        realm.references++;
        return realm;
    }

    public void close() {
        if (--references == 0) {
            INSTANCES.get().values().remove(this);
        }
    }

    /**
     * There is no rollback: writes land at once, and setting an object's fields outside a
     * transaction goes unchecked, unlike Realm, which throws for managed objects.
     */
    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a write transaction");
        }
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            E object = clazz.getConstructor().newInstance();
            synchronized (store) {
                store.add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** An unmanaged copy of a stored object, with each of its fields copied. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        try {
            E copy = (E) object.getClass().getConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        // Fields are copied by reference, so lists and linked objects stay shared,
                        // where Realm's copyFromRealm copies them deeply.
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
