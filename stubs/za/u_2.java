// Stand-in for the library's main-thread executor holder of FirebaseAuth, under its minified name (h = its handler).
package za;

import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    public final Handler h = new Handler(Looper.getMainLooper());
}
