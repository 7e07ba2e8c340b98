/*
 * Client factory subclass whose override builds an r4_2 from the given context, looper, client
 * settings and the connection and connection-failure callbacks.
 */
package playservices;

import android.content.Context;
import android.os.Looper;

import n8.r4_2;

public final class ApiClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context context, Looper looper, z7.e_2 settings, Object options,
            com.google.android.gms.common.api.c_2.a_2 connectionCallbacks,
            com.google.android.gms.common.api.c_2.b_2 failedListener) {
        return new r4_2(context, looper, settings, connectionCallbacks, failedListener);
    }
}
