// Stand-in for io.realm.RealmObjectSchema under its minified name.
package io.realm;

public abstract class e0_2 {
    /** RealmObjectSchema.Function (apply(DynamicRealmObject)): no member is called under this name */
    public interface c_2 {
    }
}
