// Stand-in for io.realm.log.RealmLog: writes to the Android log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private RealmLog() {
    }

    /** error(message) */
    public static void c(String message) {
        Log.e("REALM_JAVA", message);
    }
}
