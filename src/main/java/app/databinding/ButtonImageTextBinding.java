/*
 * Declares the view holder for a layout with one action button, an icon and two text lines. It is
 * bound to a PermissionStateViewModel through two abstract setters that concrete subclasses
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.PermissionStateViewModel;

public abstract class ButtonImageTextBinding extends ViewDataBinding {

    /**
     * This field is public and not final, and the constructor leaves it null, so it holds a value
     * only once something assigns it.
     */
    public PermissionStateViewModel viewModel;

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ButtonImageTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, AppCompatImageView icon, AppCompatTextView location, AppCompatTextView subtitle) {
        super(bindingComponent, root, localFieldCount);

        actionButton=button;
        iconImage=icon;
        // The parameter named location is stored as titleText.
        titleText=location;
        subtitleText=subtitle;
    }

    public abstract void setViewModel(PermissionStateViewModel viewModel);

    public abstract void setPermissionState(PermissionStateViewModel permissionState);
}
