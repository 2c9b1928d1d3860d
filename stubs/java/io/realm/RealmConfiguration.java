// Stand-in for Realm's io.realm.RealmConfiguration: names the in-process store a Realm opens.
package io.realm;

public class RealmConfiguration {
    final String name;
    /**
     * Stored but never read, so migrate never runs, unlike Realm when the schema version rises.
     */
    final long schemaVersion;
    final RealmMigration migration;

    RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public static class Builder {
        String name = "default.realm";
        long schemaVersion;
        RealmMigration migration;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
