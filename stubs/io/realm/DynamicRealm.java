// Stand-in for io.realm.DynamicRealm: the schema a migration reads (the in-memory Realm starts at the current
// schema version, so it opens none).
package io.realm;

public class DynamicRealm extends a_2 {
    /** schema */
    public final RealmSchema q = new RealmSchema();
}
