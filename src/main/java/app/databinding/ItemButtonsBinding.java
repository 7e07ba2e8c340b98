/*
 * Declares a card binding with a primary and a secondary button around a MessageState item. The
 * item setter is left to the concrete subclass, and inflate builds that subclass from a layout
 * with no parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bottomsheet.MessageState;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

public abstract class ItemButtonsBinding extends ViewDataBinding
{
    /**
     * Protected so the concrete binding can read it in executeBindings. It is null until setItem
     * assigns it.
     */
    protected MessageState item;
    public final ZiplineButton secondaryButton;
    public final ZiplineButton primaryButton;
    public static final int layoutId = 0;
    
    public abstract void setItem(final MessageState p0);

    public MessageState getItem() {
        return item;
    }
    
    public ItemButtonsBinding(final Object o, final View view, final int n, final ZiplineButton primaryButton, final ZiplineButton secondaryButton) {
        super(o, view, n);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    // inflates alert_dialog_phone_call and binds it through DataBindingUtil
    public static ItemButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.alert_dialog_phone_call, null, false, null);
    }
}
