/*
 * Binds a dialog card to an ErrorDialogState. setData registers the state and marks it dirty, and
 * executeBindings derives the icon, title, subtitle and two buttons from it in one pass.
 * swapButtons exchanges the styling of the two buttons, and reportable switches the emphasis to
 * the red variants. Clicking either button notifies property 100 or 101 on the state, depending on
 * swapButtons, and then calls notifyDismiss. Listener objects are cached and repointed at the
 * current state on each rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.AppUtils;
import app.util2.AndroidUtils;
import app.bottomsheet.ErrorDialogState;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

public class ToggleButtonPairBinding extends ButtonPairBinding  {

    // views
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    // listeners
    public ToggleClickListener toggleListener;
    public ReverseToggleClickListener reverseToggleListener;

    /**
     * Bit 1 means the state was replaced or changed as a whole, and bit 2 means a full
     * invalidation. Any bit set means everything is rebound.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ErrorDialogState data = (ErrorDialogState) object;
        // Only whole-object changes set bit 1. Single-property notifications return false, so the
        // card is not refreshed by them.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setData(ErrorDialogState data) {
        // Registering in slot 0 before storing the state routes its notifications to
        // onFieldChange.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(247);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ErrorDialogState data = this.mData;
        int primaryBackground;
        int primaryTextColor;
        int primaryText;
        int primaryVisibility;
        View.OnClickListener primaryListener;
        int secondaryBackground;
        int secondaryTextColor;
        int secondaryText;
        int secondaryVisibility;
        View.OnClickListener secondaryListener;
        int iconRes;
        int iconTint;
        int titleColor;
        int message;
        int subtitle;
        int subtitleVisibility;
        // 3 is 1|2, so every pending pass rebinds all views from the current state.
        if ((flags & 3L) != 0L) {
            boolean titleRed;
            boolean error;
            if (data != null) {
                subtitle = data.messageRes;
                // Secondary background: with swapButtons it is the grey stroke; otherwise it is
                // red transparent if reportable, else solid blue.
                secondaryBackground = data.swapButtons ? R.drawable.button_stroke_grey
                        : data.reportable ? R.drawable.background_redtransparent_radius10 : R.drawable.button_enabled_blue;
                primaryVisibility = AndroidUtils.toVisibility(data.showNegative);
                primaryText = data.secondaryTextRes;
                secondaryText = data.positiveTextRes;
                // The primary button takes the highlighted style only when swapped. For example,
                // swapButtons true and reportable false gives a geodisblue stroke with ixdavanBlue
                // text, while the secondary button turns grey.
                primaryBackground = data.swapButtons
                        ? data.reportable ? R.drawable.background_redtransparent_radius10 : R.drawable.button_stroke_geodisblue
                        : R.drawable.button_stroke_grey;
                secondaryVisibility = AndroidUtils.toVisibility(data.positiveVisible);
                subtitleVisibility = AndroidUtils.toVisibility(data.cancelable);
                titleRed = data.canReport;
                boolean swapButtons = data.swapButtons;
                if (swapButtons) {
                    primaryTextColor = data.reportable ? R.color.errorRed : R.color.ixdavanBlue;
                } else {
                    primaryTextColor = R.color.grey;
                }
                error = data.reportable;
                message = data.titleRes;
                // Mirrors the primary choice. With swapButtons false and reportable true, the
                // secondary text is errorRed on the red transparent background, and the primary
                // stays grey.
                secondaryTextColor = swapButtons ? R.color.grey : error ? R.color.errorRed : R.color.white;
                iconRes = data.iconRes;

                ToggleClickListener toggleListener = this.toggleListener;
                if (toggleListener == null) {
                    toggleListener = new ToggleClickListener();
                    this.toggleListener = toggleListener;
                }

                toggleListener.value = data;
                ReverseToggleClickListener reverseToggleListener = this.reverseToggleListener;
                if (reverseToggleListener == null) {
                    reverseToggleListener = new ReverseToggleClickListener();
                    this.reverseToggleListener = reverseToggleListener;
                }

                reverseToggleListener.value = data;
                primaryListener = toggleListener;
                secondaryListener = reverseToggleListener;
            } else {
                // A null state zeroes every value and clears both listeners. titleRed and error
                // stay false, so the colours below fall back to onyxBlack and ixdavanBlue.
                primaryListener = null;
                secondaryListener = null;
                subtitle = 0;
                secondaryBackground = 0;
                message = 0;
                iconRes = 0;
                primaryTextColor = 0;
                primaryText = 0;
                secondaryText = 0;
                primaryBackground = 0;
                secondaryVisibility = 0;
                primaryVisibility = 0;
                secondaryTextColor = 0;
                subtitleVisibility = 0;
                titleRed = false;
                error = false;
            }

            if ((flags & 3L) != 0L) {
                flags |= titleRed ? 8L : 4L;
            }

            if ((flags & 3L) != 0L) {
                flags |= error ? 32L : 16L;
            }

            // Colours are resolved against each view's context. The title turns red from
            // canReport, while the icon tint follows reportable.
            titleColor = ViewDataBinding.getColorFromResource(this.titleText, titleRed ? R.color.errorRed : R.color.onyxBlack);
            iconTint = ViewDataBinding.getColorFromResource(this.icon, error ? R.color.errorRed : R.color.ixdavanBlue);
        } else {
            primaryListener = null;
            secondaryListener = null;
            secondaryBackground = 0;
            secondaryTextColor = 0;
            iconRes = 0;
            primaryTextColor = 0;
            primaryText = 0;
            secondaryText = 0;
            iconTint = 0;
            titleColor = 0;
            secondaryVisibility = 0;
            primaryVisibility = 0;
            message = 0;
            subtitle = 0;
            subtitleVisibility = 0;
            primaryBackground = 0;
        }

        if ((flags & 3L) != 0L) {
            View primaryButton = this.primaryButton;
            // Both buttons are updated in the same order: background, text colour, text,
            // visibility and listener.
            zg.f_2.g(primaryButton, "ziplineButton");
            primaryButton.setBackgroundResource(primaryBackground);
            AppUtils.setButtonTextColor(this.primaryButton, primaryTextColor);
            this.primaryButton.setText(primaryText);
            this.primaryButton.setVisibility(primaryVisibility);
            this.primaryButton.setOnClickListener(primaryListener);
            View secondaryButton = this.secondaryButton;
            zg.f_2.g(secondaryButton, "ziplineButton");
            secondaryButton.setBackgroundResource(secondaryBackground);
            AppUtils.setButtonTextColor(this.secondaryButton, secondaryTextColor);
            this.secondaryButton.setText(secondaryText);
            this.secondaryButton.setVisibility(secondaryVisibility);
            this.secondaryButton.setOnClickListener(secondaryListener);
            AppUtils.setImageResourceId(this.icon, iconRes);
            AppUtils.setImageTint(this.icon, iconTint);
            this.titleText.setTextColor(titleColor);
            this.titleText.setText(message);
            this.subtitleText.setText(subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }

    }

    public ToggleButtonPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ToggleButtonPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots: 0 is the root CardView, 1 the icon, 2 the title, 3 the subtitle, 4 the
        // primary button and 5 the secondary button.
        super(bindingComponent, root, 1, (ZiplineButton)bindings[4], (ZiplineButton)bindings[5]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((CardView)bindings[0]).setTag(null);
        this.icon = (ImageView)bindings[1];
        this.icon.setTag(null);
        this.titleText = (TextView)bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView)bindings[3];
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass binds the whole card.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 247 is handled, and it goes through setData so the state stays observed.
        if (247 == variableId) {
            this.setData((ErrorDialogState)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public static class ToggleClickListener implements View.OnClickListener {
        public ErrorDialogState value;

        @Override
        public void onClick(View view) {
            ErrorDialogState state = this.value;
            int propertyId;
            // The primary button notifies 100 when not swapped and 101 when swapped.
            // ReverseToggleClickListener does the opposite, so swapping the styling also swaps
            // which property each button reports.
            if (state.swapButtons) {
                propertyId = 101;
            } else {
                propertyId = 100;
            }

            state.notifyPropertyChanged(propertyId);
            // Dismissal follows the property notification, so the property is notified before the
            // dismiss call.
            state.notifyDismiss();
        }
    }

    public static class ReverseToggleClickListener implements View.OnClickListener {
        public ErrorDialogState value;

        @Override
        public void onClick(View view) {
            ErrorDialogState state = this.value;
            int propertyId;
            if (state.swapButtons) {
                propertyId = 100;
            } else {
                propertyId = 101;
            }

            state.notifyPropertyChanged(propertyId);
            state.notifyDismiss();
        }
    }
}
