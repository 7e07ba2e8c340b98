/*
 * Holds a primary and a secondary ZiplineButton together with an ErrorDialogState variable, mData,
 * which subclasses fill through setData. The constructor hands the root and the local field count
 * to ViewDataBinding and keeps both buttons as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.ErrorDialogState;

public abstract class ButtonPairBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int NONE;
    @NonNull
    public final com.ixdavan.zipline.ui.views.button.ZiplineButton primaryButton;
    @NonNull
    public final com.ixdavan.zipline.ui.views.button.ZiplineButton secondaryButton;
    public ErrorDialogState mData;

    static {
        NONE = 0;
    }

    public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixdavan.zipline.ui.views.button.ZiplineButton primaryButton, com.ixdavan.zipline.ui.views.button.ZiplineButton secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    public abstract void setData(@Nullable ErrorDialogState Data);
}
