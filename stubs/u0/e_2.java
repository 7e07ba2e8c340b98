// Stand-in for androidx.core.content.res.ResourcesCompat under its minified name; hands on to it.
package u0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class e_2 {
    private e_2() {
    }

    /** getFont */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
