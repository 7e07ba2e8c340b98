/*
 * Wraps an email, a device and an id into a q9_2 request. It exposes a call built by l_2's builder
 * and bound to this task, plus the disposition string as its token.
 */
package app.proto;

import com.google.android.gms.common.internal.Preconditions;

import app.proto.kc_2;
import app.proto.ld_2;
import app.proto.q9_2;
import app.proto.ub_2;

import app.lifecycle2.l_2;

import xa.a_2;

import za.x_2;

/**
 * Request task for an email address
 */
public final class EmailRequestTask extends ld_2<Void, x_2> {
    public final String token;
    public final q9_2 request;

    public EmailRequestTask(String email, a_2 device, String uuid, String disposition) {
        super(4);

        // A null or empty email fails here, before the request is built.
        Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        this.request = new q9_2(email, device, uuid);
        this.token = disposition;
    }

    @Override
    public final void a() {
        // Completion passes null because the task's result type is Void.
        g(null);
    }

    @Override
    public final l_2<kc_2, Void> zza() {
        l_2.a_2 builder = l_2.a();
        // The ub_2 holds this task, so the call built here can reach request and token.
        builder.a = new ub_2(this);
        return builder.a();
    }

    @Override
    public final String zzb() {
        return this.token;
    }
}
