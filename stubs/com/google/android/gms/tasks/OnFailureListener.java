// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks is left out).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
