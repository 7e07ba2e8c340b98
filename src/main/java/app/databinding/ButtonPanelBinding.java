/*
 * Abstract binding for the email confirmation layout. It keeps the title text, icon and action
 * button as final fields and carries a ConfirmationViewModel, which concrete subclasses store
 * through setItem and getItem returns. The static inflate builds an instance from
 * fragment_email_confirmation and passes null as the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import signup.ConfirmationViewModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextView titleView;
    public final AppCompatImageView iconView;
    public final AppCompatButton actionButton;
    /**
     * Not assigned in this class, so getItem returns null until a subclass's setItem stores an
     * item.
     */
    protected ConfirmationViewModel item;

    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView phoneView, TextView infoView, AppCompatImageView iconView, AppCompatButton actionButton, AppCompatTextView titleRetour, TextView infoRetour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    public abstract void setItem(ConfirmationViewModel item);

    public ConfirmationViewModel getItem() {
        return item;
    }

    // inflates fragment_email_confirmation and binds it through DataBindingUtil
    public static ButtonPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of inflateInternal is cast to ButtonPanelBinding, so a layout bound
        // to another binding class fails here with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_email_confirmation, root, attachToRoot, null);
    }
}
