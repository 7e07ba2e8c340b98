// Stand-in for androidx.camera.core.impl.ImageOutputConfig under its minified name (CameraX, not served): f = target aspect ratio, g = target rotation, h = target resolution.
package app.dispatch;

import android.util.Size;

public final class j0_2 {
    public static final y_2.a_2<Integer> f = new y_2.a_2<>("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final y_2.a_2<Integer> g = new y_2.a_2<>("camerax.core.imageOutput.targetRotation", Integer.class);
    public static final y_2.a_2<Size> h = new y_2.a_2<>("camerax.core.imageOutput.targetResolution", Size.class);

    private j0_2() {
    }
}
