// Stand-in for androidx.core.content.ContextCompat under its minified name; is one, and hands on to it.
package t0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    /** the lock object of ContextCompat */
    public static final Object a = new Object();

    protected a_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Stand-in for ContextCompat.Api21Impl: b = getDrawable. */
    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
