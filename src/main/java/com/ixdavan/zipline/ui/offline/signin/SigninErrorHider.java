/*
 * A no-argument lambda that hides the sign-in fragment's error text by setting its visibility to
 * 8, which is View.GONE.
 */
package com.ixdavan.zipline.ui.offline.signin;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SigninErrorHider extends Lambda implements Function0 {

    public final SigninFragment fragment;

    public SigninErrorHider(SigninFragment signinFragment) {
        super(0);
        this.fragment = signinFragment;
    }

    @Override // Function0
    public Object invoke() {
        // getView is null when the fragment has no view; the cast then yields null and
        // setVisibility throws NullPointerException, so invoke needs a created view.
        View view = this.fragment.getView();
        ((TextView) (view == null ? null : view.findViewById(com.ixdavan.zipline.R.id.signinError))).setVisibility(8);
        return Unit.INSTANCE;
    }
}
