/*
 * Abstract base for a login-style data binding. A concrete subclass maps the views and passes them
 * to the constructor, which keeps the close button, input layout and action button as fields. The
 * subclass then implements setViewModel to store the AuthViewModel and schedule a rebind. The
 * static inflate returns this base type for the forgot-password layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.auth.AuthViewModel;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseLoginBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled by the subclass's setViewModel; assigning it directly sets no dirty bit and requests
     * no rebind, so the views keep their previous values.
     */
    public AuthViewModel viewModel;
    public final ImageButton closeButton;
    public final TextInputLayout inputLayout;
    public final ZiplineButton actionButton;

    public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, final ImageButton closeButton, final TextInputLayout inputLayout,
            final TextView messageText, final ZiplineButton actionButton, final AppCompatTextView welcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.inputLayout = inputLayout;
        this.actionButton = actionButton;
    }
    public abstract void setViewModel(@Nullable AuthViewModel viewModel);

    // inflates fragment_forgot_password and binds it through DataBindingUtil
    public static BaseLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_forgot_password, root, attachToRoot, null);
    }
}
