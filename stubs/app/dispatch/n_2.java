// Stand-in for CameraX's camera info (androidx.camera.camera2.internal.Camera2CameraInfoImpl) under its minified name (not served): keeps the session capture callbacks; b = removeSessionCaptureCallback.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class n_2 implements v.m_2 {
    public final List<w.e_2> captureCallbacks = new ArrayList<>();

    public void addSessionCaptureCallback(w.e_2 callback) {
        captureCallbacks.add(callback);
    }

    public void b(w.e_2 callback) {
        captureCallbacks.remove(callback);
    }
}
