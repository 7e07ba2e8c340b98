/*
 * A two-argument lambda used as a data-binding property-change handler for the forgot-password
 * fragment. Only property id 101 leads anywhere: it then takes the view held in the fragment
 * binding's e field, finds the NavController attached to it and calls h on that controller. Any
 * other id, a null binding or a null view returns Unit without doing anything.
 */
package com.ixdavan.zipline.ui.offline.forgotPassword;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordNavigationAction extends Lambda implements Function2 {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordNavigationAction(ForgotPasswordFragment forgotPasswordFragment) {
        super(2);
        this.fragment = forgotPasswordFragment;
    }

    @Override // Function2
    public Object invoke(Object sender, Object propertyId) {
        Observable observable = (Observable) sender;
        // The property id arrives boxed; a value that is not a Number throws ClassCastException
        // here.
        int intValue = ((Number) propertyId).intValue();
        // Example: id 42 returns at once, id 101 goes on to the binding lookup.
        if (intValue != 101) {
            return Unit.INSTANCE;
        }
        ViewDataBinding viewDataBinding = this.fragment.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.e;
            if (view != null) {
                Intrinsics.checkParameterIsNotNull(view, "$this$findNavController");
                // Navigation.findNavController throws IllegalStateException when the view has no
                // NavController attached.
                Navigation.findNavController(view).h();
            }
        }
        return Unit.INSTANCE;
    }
}
