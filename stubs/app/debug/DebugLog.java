// Stand-in for androidx.camera.core.Logger (isDebugEnabled = isLoggable, d) under the readable name AppUtils imports; hands on to android.util.Log.
package app.debug;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
