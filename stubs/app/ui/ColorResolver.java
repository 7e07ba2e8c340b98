// Stand-in for androidx.core.content.ContextCompat (getColor, getDrawable, its lock) under the readable name app.ui.ColorResolver; hands on to it.
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    /** ContextCompat's lock object (its callers only read it). */
    public static final Object lock = new Object();

    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** ContextCompat.getDrawable under the names its callers use. */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }

        public static Drawable load(Context context, int drawableRes) {
            return getDrawable(context, drawableRes);
        }

        public static Drawable loadImage(Context context, int drawableRes) {
            return getDrawable(context, drawableRes);
        }
    }
}
