/*
 * Declares the sign-in screen binding: logo, form layout, sign-in button, error text and back
 * button, plus a LoginViewModel and a SigninFragment supplied through abstract setters that the
 * concrete binding implements. inflate builds that binding from the sign-in layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.offline.signin.SigninFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputLayout;

import login.LoginViewModel;

public abstract class SigninBinding extends ViewDataBinding
{
    public final ImageButton backButton;
    public final TextView errorText;
    public final LinearLayout formLayout;
    public final ImageView logoView;
    public final ZiplineButton signInButton;
    /**
     * Holds the view model once something assigns it. It is null before that.
     */
    public LoginViewModel mViewModel;
    public static final int layoutId = 0;
    
    public abstract void setViewModel(final LoginViewModel p0);
    
    public abstract void setFragment(final SigninFragment p0);
    
    /**
     * The two TextInputLayout arguments are accepted but not stored as fields. Only the logo,
     * form, button, error text and back button are kept.
     */
    public SigninBinding(final Object o, final View view, final int n, final ImageView logoView, final LinearLayout formLayout, final ZiplineButton signInButton, final TextInputLayout textInputLayout, final TextView errorText, final TextInputLayout textInputLayout2, final ImageButton backButton) {
        super(o, view, n);
        this.logoView = logoView;
        this.formLayout = formLayout;
        this.signInButton = signInButton;
        this.errorText = errorText;
        this.backButton = backButton;
    }

    // inflates fragment_signin and binds it through DataBindingUtil
    public static SigninBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root. With false, the caller
        // adds it.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_signin, root, attachToRoot, null);
    }
}
