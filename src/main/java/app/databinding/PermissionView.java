package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bottomsheet.PermissionStateViewModel;

/**
 * The permission include's binding under the name the including bindings give it: a
 * ButtonImageTextBinding whose state is kept as permissionState; setViewModel and
 * setPermissionState set the same state.
 */
public abstract class PermissionView extends ButtonImageTextBinding {

    public PermissionStateViewModel permissionState;

    public PermissionView(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
        super(bindingComponent, root, localFieldCount, button, icon, title, subtitle);
    }

    @Override
    public void setViewModel(PermissionStateViewModel viewModel) {
        setPermissionState(viewModel);
    }
}
