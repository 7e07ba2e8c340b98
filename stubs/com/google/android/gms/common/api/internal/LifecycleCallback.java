// Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback (play-services-basement; its served class is dropped by tools/android-prep.sh): the code calls its hooks under minified names (d = onCreate, e = onResume, g = onStart, h = onStop), which hand on to the hooks under their real names.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {
    protected final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        mLifecycleFragment = fragment;
    }

    public Activity getActivity() {
        return mLifecycleFragment.getLifecycleActivity();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** onCreate(savedInstanceState) */
    public void d(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    /** onResume() */
    public void e() {
        onResume();
    }

    /** onStart() */
    public void g() {
        onStart();
    }

    /** onStop() */
    public void h() {
        onStop();
    }
}
