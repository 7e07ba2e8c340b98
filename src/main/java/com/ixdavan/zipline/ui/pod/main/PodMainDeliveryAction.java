/*
 * A no-argument lambda that reads the current POD screen from the delivery fragment's view model
 * and, if one is set, has the fragment navigate to that screen through its static navigateToState.
 */
package com.ixdavan.zipline.ui.pod.main;

import app.pod3.PodScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PodMainDeliveryAction extends Lambda implements Function0 {

    public final PodMainDeliveryFragment fragment;

    public PodMainDeliveryAction(PodMainDeliveryFragment pod) {
        super(0);
        this.fragment = pod;
    }

    @Override // Function0
    public Object invoke() {
        PodMainDeliveryFragment pod = this.fragment;
        int defaultCode = PodMainDeliveryFragment.DEFAULT_CODE;
        PodScreen podScreen = pod.getViewModel().getPodScreen();
        // When no screen is set, nothing is navigated and the lambda still returns Unit, so
        // callers cannot tell the two cases apart.
        if (podScreen != null) {
            PodMainDeliveryFragment.navigateToState(this.fragment, podScreen);
        }

        return Unit.INSTANCE;
    }
}
