/*
 * Runnable with three jobs, chosen by the constructor that was used and recorded in kind. Kinds 0
 * and 1 replay a host's lifecycle progress onto a LifecycleCallback: the host counter i decides
 * which of d, g, e and h are called, and d receives the sub-bundle saved under the data key. Kind
 * 2 passes an Intent to a qc.k_2 handler.
 */
package app.lifecycle2;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import c9.m_2;

import app.lifecycle2.j0_2;
import app.lifecycle2.k0_2;

public final class LifecycleRunnable implements Runnable {
    /**
     * Kinds 0 and 1 differ only in the host type. Kind 2 gives target, data and holder different
     * roles: handler, Intent and m_2 source.
     */
    public final int kind;

    public final Object target;
    public final Object data;
    public final Object holder;

    public LifecycleRunnable(j0_2 host, LifecycleCallback callback, String data) {
        this.kind = 0;
        this.holder = host;
        this.target = callback;
        this.data = data;
    }

    public LifecycleRunnable(k0_2 host, LifecycleCallback callback, String data) {
        this.kind = 1;
        this.holder = host;
        this.target = callback;
        this.data = data;
    }

    public LifecycleRunnable(qc.k_2 handler, Intent data, m_2 callback) {
        this.kind = 2;
        this.target = handler;
        this.data = data;
        this.holder = callback;
    }

    @Override
    public final void run() {
        Bundle bundle;

        switch (kind) {
            case 0:
                { j0_2 host = (j0_2)holder;
                    // Each step rereads i. For example, when i is 3 the callback gets d, then g,
                    // then e, but not h; when i is 0 nothing runs. The method d gets null if the
                    // host has no saved bundle j.
                    if (host.i > 0) {
                        LifecycleCallback callback =(LifecycleCallback)target;
                        bundle = host.j;
                        callback.d(bundle != null ? bundle.getBundle((String)data) : null);
                    }
                    if (((j0_2)holder).i >= 2) {
                        ((LifecycleCallback)target).g();
                    }
                    if (((j0_2)holder).i >= 3) {
                        ((LifecycleCallback)target).e();
                    }
                    if (((j0_2)holder).i >= 4) {
                        ((LifecycleCallback)target).h();
                    }
                    return;
                }

            case 1:
                { k0_2 host = (k0_2)holder;
                    if (host.i > 0) {
                        LifecycleCallback callback =(LifecycleCallback)target;
                        bundle = host.j;
                        callback.d(bundle != null ? bundle.getBundle((String)data) : null);
                    }
                    if (((k0_2)holder).i >= 2) {
                        ((LifecycleCallback)target).g();
                    }
                    if (((k0_2)holder).i >= 3) {
                        ((LifecycleCallback)target).e();
                    }
                    if (((k0_2)holder).i >= 4) {
                        ((LifecycleCallback)target).h();
                    }
                    return;
                }
            default:
                qc.k_2 handler = (qc.k_2)target;
                Intent intent = (Intent)data;
                m_2 source = (m_2)holder;
                try {
                  handler.a(intent);
                } finally {
                    source.a.v(null);
                }
        }
    }
}
