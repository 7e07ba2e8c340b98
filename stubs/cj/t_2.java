// Stand-in for Koin 1.0's org.koin.android.ext.android.ComponentCallbacksExtKt (getKoin) under its minified name: the started context.
package cj;

import android.content.ComponentCallbacks;

public final class t_2 {
    private t_2() {
    }

    public static yj.b_2 e(ComponentCallbacks componentCallbacks) {
        return (yj.b_2) jk.b_2.b;
    }
}
