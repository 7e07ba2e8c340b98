// Stand-in for androidx.databinding.adapters.ViewBindingAdapter's pixel rounding under the readable name adapters.DimensionUtils; one class with its minified name k1.c_2.
package adapters;

public final class DimensionUtils extends k1.c_2 {
    private DimensionUtils() {
    }

    /** pixelsToDimensionPixelSize as the padding bindings call it. */
    public static int toPixels(float pixels) {
        return a(pixels);
    }

    /** pixelsToDimensionPixelSize under the other name the padding bindings call it by. */
    public static int dpToPx(float pixels) {
        return a(pixels);
    }
}
