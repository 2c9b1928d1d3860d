/*
 * migrate leaves its body empty, so whichever old and new version numbers Realm passes, no class
 * or field is changed.
 */
package com.tordanex.utils;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Migration for the chat store opened by MyApplication.initRealm at schema version 0. Version 0 is
 * the first schema, so no stored data needs changing yet.
 */
public class RealmMigrationHelper implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
