// Stand-in for com.mapbox.mapboxsdk.location.StaleStateManager under its minified name (Mapbox Maps SDK, not served): a = enabled, b = listener, c = the timeout handler (message 1), d = stale, e = timeout (ms); b(boolean) = setState, a() = restart the timeout.
package com.mapbox.mapboxsdk.location;

import android.os.Handler;
import android.os.Looper;

public class z_2 {
    public boolean a;
    public final OnLocationStaleListener b;
    public final Handler c;
    public boolean d = true;
    public long e;

    public z_2(OnLocationStaleListener listener, j_2 options) {
        this.b = listener;
        this.a = options.B;
        this.e = options.C;
        this.c = new Handler(Looper.getMainLooper(), msg -> {
            b(true);
            return true;
        });
    }

    public void b(boolean isStale) {
        if (isStale != d) {
            d = isStale;
            if (a) {
                b.a(isStale);
            }
        }
    }

    public void a() {
        c.removeCallbacksAndMessages(null);
        c.sendEmptyMessageDelayed(1, e);
    }

    /** A location arrived: fresh again until the timeout. */
    void onLocation() {
        b(false);
        a();
    }
}
