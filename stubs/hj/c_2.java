// Stand-in for okhttp3.internal.Util under its minified name; hands on to it.
package hj;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    /** checkDuration */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
