// Stand-in for androidx.camera.view.PreviewStreamStateObserver under its minified name (CameraX camera-view, not served): d = the preview implementation, e = the pending start future; a = updatePreviewStreamState.
package androidx.camera.view;

public class a_2 {
    public final PreviewView previewView;
    public c_2 d;
    public qa.b_2 e;

    public a_2(PreviewView previewView, c_2 implementation) {
        this.previewView = previewView;
        this.d = implementation;
    }

    public void a(PreviewView.StreamState state) {
        previewView.setStreamState(state);
    }
}
