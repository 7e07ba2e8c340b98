// Stand-in for firebase-auth's GmsClient under its minified name (firebase not served): holds what buildClient hands it.
package app.proto;

import android.content.Context;
import android.os.Looper;

public final class lc_2 implements com.google.android.gms.common.api.a_2.f_2 {
    public final Context context;
    public final Looper looper;
    public final z7.e_2 settings;
    public final bd_2 options;
    public final x7.d_2 callbacks;
    public final x7.h_2 failedListener;

    public lc_2(Context context, Looper looper, z7.e_2 settings, bd_2 options, x7.d_2 callbacks, x7.h_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
