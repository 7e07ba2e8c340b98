/*
 * A no-argument lambda for the return flow: it takes the POD screen from the return fragment's
 * view model and, when that screen is not null, passes the fragment and the screen to the static
 * navigateToState.
 */
package com.ixdavan.zipline.ui.pod.main;

import app.pod3.PodScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PodMainReturnAction extends Lambda implements Function0 {

    public final PodMainReturnFragment fragment;

    public PodMainReturnAction(PodMainReturnFragment podMainReturnFragment) {
        super(0);
        this.fragment = podMainReturnFragment;
    }

    @Override // Function0
    public Object invoke() {
        PodMainReturnFragment returnFragment = this.fragment;
        int defaultCode = PodMainReturnFragment.DEFAULT_CODE;
        PodScreen podScreen = returnFragment.getViewModel().getPodScreen();
        // A null screen skips navigation, yet Unit is returned just as after a successful call.
        if (podScreen != null) {
            PodMainReturnFragment.navigateToState(this.fragment, podScreen);
        }
        return Unit.INSTANCE;
    }
}
