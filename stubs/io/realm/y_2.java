// Stand-in for io.realm.RealmConfiguration under its minified name.
package io.realm;

import android.content.Context;

public class y_2 {
    public final String name;
    public final long schemaVersion;
    public final RealmMigration migration;

    y_2(String name, long schemaVersion, RealmMigration migration) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    /** RealmConfiguration.Builder */
    public static class a_2 {
        public String b = "default.realm";
        /** schemaVersion */
        public long c;
        /** migration */
        public RealmMigration d;

        /**
         * The context is ignored here; Realm's builder takes its files directory from it.
         */
        public a_2(Context context) {
        }

        /** build */
        public y_2 a() {
            return new y_2(b, c, d);
        }
    }
}
