/*
 * Lifecycle callback that registers itself on the fragment under the tag
 * ConnectionlessLifecycleHelper and hands itself to a shared helper. The methods g and e call
 * connectionHelper.b(this) only while pendingCallbacks is non-empty, and g also sets the inherited
 * flag i to true. The method h clears that flag and detaches from the helper under the helper's
 * static lock o, so that access to h and i stays consistent with other users of that lock.
 */
package app.lifecycle2;

import com.google.android.gms.common.GoogleApiAvailability;

import app.lifecycle2.y_2;

public class ConnectionlessLifecycle extends y_2 {
    public final h0.c_2<ApiKey<?>> pendingCallbacks = new h0.c_2<>(0);
    public final com.google.android.gms.common.api.internal.c_2 connectionHelper;

    public ConnectionlessLifecycle(LifecycleFragment fragment, com.google.android.gms.common.api.internal.c_2 connectionHelper) {
        super(fragment, GoogleApiAvailability.d);
        this.connectionHelper = connectionHelper;
        fragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public void e() {
        if (!pendingCallbacks.isEmpty()) connectionHelper.b(this);
    }

    @Override
    public void g() {
        i = true;
        if (!pendingCallbacks.isEmpty()) connectionHelper.b(this);
    }

    @Override
    public void h() {
        i = false;
        com.google.android.gms.common.api.internal.c_2 connectionHelper = this.connectionHelper;
        // Detach from the helper only if it still refers to this instance.
        synchronized (com.google.android.gms.common.api.internal.c_2.o) {
            if (connectionHelper.h == this) {
                connectionHelper.h = null;
                connectionHelper.i.clear();
            }
        }
    }
}
