// Stand-in for androidx.camera.core.CameraSelector under its minified name (CameraX, not served).
package v;

public class n_2 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final n_2 DEFAULT_BACK_CAMERA = new n_2(LENS_FACING_BACK);
    public static final n_2 DEFAULT_FRONT_CAMERA = new n_2(LENS_FACING_FRONT);
    public final int lensFacing;

    public n_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
