/*
 * Abstract data-binding base for a two-button layout: it holds a primary and a secondary
 * ZiplineButton and a PaypalEmailDialogViewModel view state, leaves setViewState to subclasses,
 * and inflate builds an instance from the alert_dialog_paypal layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.signup.PaypalEmailDialogViewModel;

import com.ixdavan.zipline.ui.views.button.ZiplineButton;

public abstract class ButtonPairBaseBinding extends ViewDataBinding {

    public static final int layoutId;
    static {
        // Fixed at zero; inflate names its layout resource directly and does not read this.
        layoutId = 0;
    }

    // views
    public final ZiplineButton primaryButton;
    public final ZiplineButton secondaryButton;
    public PaypalEmailDialogViewModel viewState;

    public ButtonPairBaseBinding(Object bindingComponent, View root, int localFieldCount, ZiplineButton primaryButton, ZiplineButton secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewState(PaypalEmailDialogViewModel viewState);

    // inflates alert_dialog_paypal and binds it through DataBindingUtil
    public static ButtonPairBaseBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached root, so the caller must add
        // the view to a dialog or window itself.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.alert_dialog_paypal, null, false, null);
    }
}
