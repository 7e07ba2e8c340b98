// Stand-in for com.google.android.gms.tasks.OnTokenCanceledListener (play-services-tasks is left out).
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
