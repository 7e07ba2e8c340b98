// Stand-in for androidx.camera.core.MeteringPoint under its minified name (CameraX, not served): a normalized point and its size.
package v;

import android.util.Rational;

public class q0_2 {
    public final float x;
    public final float y;
    public final float size;
    public final Rational surfaceAspectRatio;

    public q0_2(float x, float y, float size, Rational surfaceAspectRatio) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.surfaceAspectRatio = surfaceAspectRatio;
    }
}
