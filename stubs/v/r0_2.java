// Stand-in for androidx.camera.core.ViewPort under its minified name (CameraX, not served): the aspect ratio and rotation the use cases are cropped to.
package v;

import android.util.Rational;

public class r0_2 {
    public final Rational aspectRatio;
    public final int rotation;

    public r0_2() {
        this(null, 0);
    }

    public r0_2(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
