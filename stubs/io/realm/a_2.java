// Stand-in for io.realm.BaseRealm under its minified name (Realm's native library does not load on the JVM).
package io.realm;

import android.content.Context;

public abstract class a_2 {
    /** applicationContext, set by Realm.init (u_2.b0) */
    public static Context n;
}
