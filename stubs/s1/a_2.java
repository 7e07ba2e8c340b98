// Stand-in for androidx.multidex.MultiDex under its minified name; hands on to it.
package s1;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class a_2 {
    private a_2() {
    }

    /** install */
    public static void e(Context context) {
        MultiDex.install(context);
    }
}
