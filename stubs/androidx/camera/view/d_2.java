// Stand-in for androidx.camera.view.SurfaceViewImplementation under its minified name (CameraX camera-view, not served): g = the listener told when the surface is no longer used; b_2 = its SurfaceRequestCallback.
package androidx.camera.view;

public class d_2 extends c_2 {
    public c_2.a_2 g;

    public d_2(PreviewView previewView) {
        super(previewView);
    }

    public static final class b_2 {
        public final d_2 this$0;

        public b_2(d_2 owner) {
            this$0 = owner;
        }
    }
}
