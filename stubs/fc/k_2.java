// Stand-in for com.google.firebase.firestore.util.Logger under its minified name (a = doLog, level 1 debug, else warn); hands on to android.util.Log.
package fc;

import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void a(int level, String tag, String message) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", "[" + tag + "]: " + message);
    }
}
