// Stand-in for androidx.databinding.adapters.ViewBindingAdapter's pixel rounding (of its android:padding adapters) under its minified name.
package k1;

public class c_2 {
    /** pixelsToDimensionPixelSize: rounds, keeping a non-zero size at least one pixel. */
    public static int a(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
