package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The obsolete-app include's binding under the name the including bindings give it: a
 * ButtonBinding bound to an UpgradeViewState.
 */
public abstract class PermissionBaseBinding extends ButtonBinding {

    public PermissionBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, AppCompatImageView iconImageView, AppCompatTextView label, AppCompatTextView label2) {
        super(bindingComponent, root, localFieldCount, actionButton, iconImageView, label, label2);
    }
}
