/*
 * Declares the binding type for a layout with an action button, bound to an UpgradeViewState. A
 * concrete subclass supplies setViewModel, and setUpgradeState forwards to it, so both setter
 * names update the same variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding  {

    // variables
    public app.deliverypoint.ui.UpgradeViewState mViewModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatImageView iconImageView
        , androidx.appcompat.widget.AppCompatTextView label
        , androidx.appcompat.widget.AppCompatTextView label2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
    public abstract void setViewModel(@Nullable app.deliverypoint.ui.UpgradeViewState ViewModel);

    /**
     * This method only forwards, so whatever the subclass's setViewModel does applies equally
     * under this name.
     */
    public void setUpgradeState(@Nullable app.deliverypoint.ui.UpgradeViewState upgradeState) {
        setViewModel(upgradeState);
    }
}
