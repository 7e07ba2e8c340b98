// Stand-in for a play-services GmsClient subclass under its minified name (its service is not served): holds what buildClient hands it.
package n8;

import android.content.Context;
import android.os.Looper;

public final class r4_2 implements com.google.android.gms.common.api.a_2.f_2 {
    public final Context context;
    public final Looper looper;
    public final z7.e_2 settings;
    public final x7.d_2 callbacks;
    public final x7.h_2 failedListener;

    public r4_2(Context context, Looper looper, z7.e_2 settings, x7.d_2 callbacks, x7.h_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }
}
