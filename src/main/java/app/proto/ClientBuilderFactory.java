/*
 * Builds an lc_2 client from the context, looper, settings and listeners passed in by the API
 * framework, with the options object cast to bd_2.
 */
package app.proto;

import android.content.Context;
import android.os.Looper;

import app.proto.bd_2;
import app.proto.lc_2;

/**
 * Builds a client for API request
 */
public final class ClientBuilderFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context
                                                            context, Looper looper,
                                                        z7.e_2 clientSettings, Object options,
                                                        x7.d_2 callbacks,
                                                        x7.h_2 failedListener) {
        // Options of any other type throw ClassCastException here, while a null options value
        // passes the cast unchanged.
        return new lc_2(context, looper, clientSettings,  (bd_2) options, callbacks, failedListener);
    }
}
