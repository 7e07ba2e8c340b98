// Stand-in for androidx.camera.core.impl.CameraCaptureFailure under its minified name (CameraX, not served).
package w;

public class h_2 {
    public final int reason;

    public h_2(int reason) {
        this.reason = reason;
    }
}
