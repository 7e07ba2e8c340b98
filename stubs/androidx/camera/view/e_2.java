// Stand-in for androidx.camera.view.TextureViewImplementation under its minified name (CameraX camera-view, not served): h = the surface request, k = the next-frame completer.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public class e_2 extends c_2 {
    public v.b1_2 h;
    public final AtomicReference<CallbackToFutureAdapter.Completer> k = new AtomicReference<>();

    public e_2(PreviewView previewView) {
        super(previewView);
    }
}
