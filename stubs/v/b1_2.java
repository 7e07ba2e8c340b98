// Stand-in for androidx.camera.core.SurfaceRequest under its minified name (CameraX, not served): a = provideSurface; the result goes to the listener once the camera lets the surface go.
package v;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class b1_2 {
    public final Size resolution;
    private Surface surface;
    private Executor executor;
    private c1.a_2 resultListener;

    public b1_2(Size resolution) {
        this.resolution = resolution;
    }

    public void a(Surface surface, Executor executor, c1.a_2 resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    public Surface getSurface() {
        return surface;
    }

    /** The camera no longer draws into the surface. */
    public void release() {
        if (resultListener != null) {
            c1.a_2 listener = resultListener;
            Surface used = surface;
            resultListener = null;
            executor.execute(() -> listener.a(new f_2(f_2.RESULT_SURFACE_USED_SUCCESSFULLY, used)));
        }
    }

    /** SurfaceRequest.Result */
    public static final class f_2 {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public final int resultCode;
        public final Surface surface;

        public f_2(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }
    }
}
