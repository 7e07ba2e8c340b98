// Stand-in for androidx.camera.core.Preview under its minified name (CameraX, not served): t = setSurfaceProvider; once bound it asks the provider for a surface.
package v;

import android.util.Size;

import app.dispatch.t0_2;
import app.dispatch.y_2;

public class s0_2 extends c1_2 {
    private SurfaceProvider surfaceProvider;
    private b1_2 request;

    public s0_2(y_2 config) {
        super(config);
    }

    /**
     * CameraX stops feeding this Preview when given null, but this stub keeps any pending request,
     * and asks a new provider only if none is pending.
     */
    public void t(SurfaceProvider provider) {
        surfaceProvider = provider;
        requestSurface();
    }

    @Override
    public void onBind(androidx.camera.lifecycle.b_2 provider) {
        super.onBind(provider);
        if (provider == null) {
            if (request != null) {
                request.release();
                request = null;
            }
        } else {
            requestSurface();
        }
    }

    private void requestSurface() {
        if (boundTo != null && surfaceProvider != null && request == null) {
            // CameraX picks the size; here it is always 640x480.
            request = new b1_2(new Size(640, 480));
            surfaceProvider.onSurfaceRequested(request);
        }
    }

    /** Preview.SurfaceProvider */
    public interface SurfaceProvider {
        void onSurfaceRequested(b1_2 request);
    }

    /** Preview.Builder: b = getUseCaseConfig */
    public static class b_2 {
        private final t0_2 options;

        public b_2(t0_2 options) {
            this.options = options;
        }

        public y_2 b() {
            return options;
        }
    }
}
