// Stand-in for com.google.android.gms.tasks.CancellationToken (play-services-tasks is left out).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
