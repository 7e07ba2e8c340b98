// Stand-in for androidx.camera.camera2.internal.ProcessingCaptureSession under its minified name (CameraX, not served): r = the start-streaming completer.
package p;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class k1_2 {
    public CallbackToFutureAdapter.Completer r;
}
