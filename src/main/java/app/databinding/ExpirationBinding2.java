/*
 * Binds a label string, an ExpirationType and a ProfileMainViewModel to a framed badge made of a
 * container, an icon and a text view. Setters only record a bit in dirtyFlags and request a
 * rebind. executeBindings then clears the mask and updates just the views whose bits were set. The
 * expiration value decides all of the styling: SOON gets one set of color, background and icon,
 * any other value gets another, and UNEXPIRED hides the badge. Clicking the container stores an
 * account navigation direction on the view model and notifies change id 131.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.ActionOnlyNavDirections;

import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.ExpirationType;
import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class ExpirationBinding2 extends ExpirationBinding {
    /**
     * Pending-update bits: 0x1 view model, 0x2 label, 0x4 expiration, 0x8 everything from
     * invalidateAll. It starts at -1 until the constructor resets it.
     */
    public long dirtyFlags = -1;

    // views
    public final android.widget.FrameLayout root;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label2;

    // variables
    public ProfileClickListener clickListener;
    public ExpirationBinding2(DataBindingComponent bindingComponent, View view) {
        // No id map is passed, and the private constructor casts the four slots by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }
    private ExpirationBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // container comes from slot 1 and is handed to the parent class, while root, icon and
        // label2 are kept here.
        super(bindingComponent, view, 1
            , (android.widget.LinearLayout) bindings[1]
        );
        this.container.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.label2 = (android.widget.TextView) bindings[3];
        this.label2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of the masks 0xc, 0x9 and 0xa, so every view update runs on the next
            // pass.
            dirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 127, 235 and 247 set the label, expiration and view model, and any other id returns
        // false.
        if (127 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setExpiration((ExpirationType) variable);
        }
        else if (247 == variableId) {
            setViewModel((ProfileMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(java.lang.String label) {
        // Only bit 0x2 is set, so a label change rewrites the text and leaves the styling and the
        // listener alone.
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setExpiration(ExpirationType expiration) {
        // Bit 0x4 drives all of the styling and the visibility in executeBindings.
        this.expiration = expiration;
        synchronized(this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ProfileMainViewModel viewModel) {
        // Registering slot 0 routes the view model's change notifications to onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileMainViewModel viewModel, int fieldId) {
        // Only a whole-object change (id 0) is handled, and other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means updates that arrive mid-pass set
            // new bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        ExpirationType expiration = this.expiration;
        ProfileMainViewModel viewModel = this.viewModel;
        // 0xc covers an expiration change or a full invalidate.
        long expirationChanged = dirtyFlags & 0xcL;
        Drawable containerBackground;
        int labelColor;
        Drawable iconDrawable;
        int iconTint;
        int rootVisibility;

        if (expirationChanged != 0) {
            // A null expiration is neither SOON nor UNEXPIRED, so it takes the non-SOON styling
            // and stays visible.
            boolean expirationSoon = expiration == ExpirationType.SOON;
            boolean expirationUnexpired = expiration == ExpirationType.UNEXPIRED;
            if (expirationChanged != 0) {
                if (expirationSoon) {
                    dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= expirationUnexpired ? 0x200L : 0x100L;
            }
            // SOON gives an attentionOrange tint, background_white_radius10, ic_alert and grey
            // text. Every other value gives a white tint, background_errorred_radius10, ic_close
            // and white text.
            iconTint = expirationSoon ? getColorFromResource(this.icon, R.color.attentionOrange)
                    : getColorFromResource(this.icon, R.color.white);
            containerBackground = expirationSoon
                    ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.background_white_radius10)
                    : AppCompatResources.getDrawable(this.container.getContext(), R.drawable.background_errorred_radius10);
            iconDrawable = expirationSoon ? AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_alert)
                    : AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_close);
            labelColor = expirationSoon ? getColorFromResource(this.label2, R.color.grey)
                    : getColorFromResource(this.label2, R.color.white);
            // UNEXPIRED sets the root to GONE, so its non-SOON styling is applied but never seen.
            rootVisibility = expirationUnexpired ? View.GONE : View.VISIBLE;
        }
        else {
            // These placeholders are never written, because the view updates below are gated by
            // the same 0xc mask.
            rootVisibility = 0;
            iconDrawable = null;
            labelColor = 0;
            containerBackground = null;
            iconTint = 0;
        }
        long viewModelChanged = dirtyFlags & 0x9L;
        ProfileClickListener viewModelClickListener;
        // With a null view model the listener stays null, and on bit 0x1 or 0x8 the container
        // loses its click handler.
        if (viewModelChanged != 0 && viewModel != null) {
            viewModelClickListener = this.clickListener;
            if (viewModelClickListener == null) {
                viewModelClickListener = new ProfileClickListener();
                this.clickListener = viewModelClickListener;
            }
            // A single listener instance is reused and pointed at the current view model on each
            // pass.
            viewModelClickListener.value = viewModel;
        }
        else {
            viewModelClickListener = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setBackground(containerBackground);
            this.root.setVisibility(rootVisibility);
            this.icon.setImageDrawable(iconDrawable);
            // AppUtils.setImageTint receives an already resolved color int, not a resource id.
            AppUtils.setImageTint(this.icon, iconTint);
            this.label2.setTextColor(labelColor);
        }
        if (viewModelChanged != 0) {
            this.container.setOnClickListener(viewModelClickListener);
        }
        // 0xa means the label changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label2, label);
        }
    }
    // Listener Stub Implementations
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        public ProfileMainViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            ProfileMainViewModel value = this.value;
            // A click throws NullPointerException if it fires before a view model was bound.
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(arg0, "view");
            // The direction is stored in the view model's navController field and change id 131 is
            // notified, so the listener itself does not navigate.
            value.navController = new ActionOnlyNavDirections(R.id.action_main_to_account);
            value.notifyStateChanged(131);
        }
    }
}
