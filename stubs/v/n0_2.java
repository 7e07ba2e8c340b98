// Stand-in for androidx.camera.core.Logger under its minified name (CameraX, not served): a = d, b = e; hands on to android.util.Log.
package v;

import android.util.Log;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void b(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
