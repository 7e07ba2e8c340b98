// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl under its minified name (CameraX, not served): j = startFocusAndMetering (the stand-in's lens focuses at once).
package p;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import v.z_2;

public class j_2 implements v.j_2 {
    public z_2 lastFocusAction;

    public ListenableFuture<Void> j(z_2 action) {
        lastFocusAction = action;
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(null);
            return "startFocusAndMetering";
        });
    }
}
