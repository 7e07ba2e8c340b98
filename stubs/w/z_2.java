// Stand-in for androidx.camera.core.impl.DeferrableSurface under its minified name (CameraX, not served): a = lock, d_4 = the termination completer.
package w;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class z_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer d_4;
}
