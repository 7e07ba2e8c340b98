// Stand-in for io.realm.RealmObject: the base of the objects the in-memory Realm keeps.
package io.realm;

public abstract class RealmObject {
    /** deleteFromRealm(object) */
    public static void deleteFromRealm(Object object) {
        Realm.deleteFromRealm(object);
    }
}
