// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under its minified name (CameraX, not served): b = onCaptureFailed.
package w;

public abstract class e_2 {
    public void b(h_2 failure) {
    }
}
