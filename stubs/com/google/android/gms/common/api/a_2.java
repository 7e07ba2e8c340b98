// Stand-in for com.google.android.gms.common.api.Api under its minified name: a_3 = AbstractClientBuilder (b = buildClient with the internal callbacks), f_2 = Client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    /** Api.Client: a connection to a Play services API. */
    public interface f_2 {
    }

    /** Api.AbstractClientBuilder: a builder overrides the buildClient it supports; as the real one, the other refuses. */
    public abstract static class a_3 {
        public f_2 b(Context context, Looper looper, z7.e_2 settings, Object options, x7.d_2 callbacks, x7.h_2 failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /** The GoogleApiClient callbacks are internal ones too: hands on to b. */
        public f_2 a(Context context, Looper looper, z7.e_2 settings, Object options, c_2.a_2 callbacks, c_2.b_2 failedListener) {
            return b(context, looper, settings, options, callbacks, failedListener);
        }
    }
}
