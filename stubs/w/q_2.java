// Stand-in for androidx.camera.core.impl.CameraRepository under its minified name (CameraX, not served): a = lock, e = the deinit completer.
package w;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class q_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer e;
}
