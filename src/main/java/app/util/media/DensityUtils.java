/*
 * Converts dp to pixels as densityDpi / 160 × dp, so 16 dp at 480 dpi gives 48 px. A null dp gives
 * 0.
 */
package app.util.media;

import android.content.Context;

public final class DensityUtils {
    public static final float dpToPx(Float dp, Context context) {
        return dp != null ? (float) context.getResources().getDisplayMetrics().densityDpi / 160 * dp : 0.0f;
    }

    public static final int dpToPxRounded(Integer dp, Context context) {
        return dp != null && context != null ? Math.round(dpToPx(dp.floatValue(), context)) : 0;
    }
}
