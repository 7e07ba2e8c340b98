// Stand-in for androidx.core.content.ContextCompat.getColor under the readable name app.ui.ColorResolver; hands on to it.
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
