// Stand-in for Realm's io.realm.RealmObject: the base class of the records kept by the in-process Realm.
package io.realm;

public abstract class RealmObject {
}
