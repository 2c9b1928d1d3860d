// Stand-in for Realm's io.realm.DynamicRealm: the schema handle a RealmMigration receives.
package io.realm;

public class DynamicRealm {
}
