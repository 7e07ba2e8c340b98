// Stand-in for androidx.core.graphics.ColorUtils under its minified name; hands on to it.
package v0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    /** setAlphaComponent */
    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
