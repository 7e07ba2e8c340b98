// Stand-in for com.google.android.gms.common.api.GoogleApiClient under its minified name (a = enqueue; a_2/b_2 = ConnectionCallbacks/OnConnectionFailedListener).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class c_2 {
    public interface a_2 extends GoogleApiClient.ConnectionCallbacks, x7.d_2 {
    }

    public interface b_2 extends GoogleApiClient.OnConnectionFailedListener, x7.h_2 {
    }

    /** enqueue(call): as GoogleApiClient's, a client that runs no calls refuses it. */
    public <T extends BasePendingResult<?>> T a(T call) {
        throw new UnsupportedOperationException();
    }
}
