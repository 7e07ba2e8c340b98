/*
 * Holds the action button and icon view of the fragment_email_verified layout, plus a
 * DriverSignupViewModel variable, mData, which subclasses fill through setData. The static inflate
 * builds the concrete binding for that layout under the given parent. It attaches the layout to
 * that parent only when attachToRoot is true.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import signup.DriverSignupViewModel;

public abstract class ConstraintButtonBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int NONE;
    @NonNull
    public final com.ixdavan.zipline.ui.views.button.ZiplineButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public DriverSignupViewModel mData;

    static {
        NONE = 0;
    }

    /**
     * Of the views passed in, only the action button and the icon view are kept as final fields.
     */
    public ConstraintButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintlayout, com.ixdavan.zipline.ui.views.button.ZiplineButton actionButton, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView descriptionText, android.widget.TextView descriptionText2, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView infoText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
    }
    public abstract void setData(@Nullable DriverSignupViewModel Data);

    // inflates fragment_email_verified and binds it through DataBindingUtil
    public static ConstraintButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null last argument means no binding component is given for this inflation.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_email_verified, root, attachToRoot, null);
    }
}
