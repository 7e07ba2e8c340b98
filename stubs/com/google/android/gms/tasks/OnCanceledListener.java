// Stand-in for com.google.android.gms.tasks.OnCanceledListener (play-services-tasks is left out).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
