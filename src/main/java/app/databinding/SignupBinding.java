/*
 * Declares the binding type for the sign-up screen. It holds a SignupFragment and a
 * SignupViewModel, and exposes the close button, the email and password inputs, a submit button,
 * check icons for background, privacy and terms, and the privacy-policy and terms text views. The
 * static inflate builds the concrete binding from fragment_signup, and the getters read back what
 * the subclass setters stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SignupBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    // variables
    public signup.view.SignupViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.ImageView backgroundCheckIcon;
    @NonNull
    public final android.widget.ImageView privacyCheckIcon;
    @NonNull
    public final android.widget.TextView privacyPolicyView;
    @NonNull
    public final com.ixdavan.zipline.ui.views.button.ZiplineButton submitButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordInput;
    @NonNull
    public final android.widget.ImageView termsCheckIcon;
    @NonNull
    public final android.widget.TextView termsView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton back
        , android.widget.ImageView imageView90
        , android.widget.TextView textView45
        , android.widget.ImageView imageView92
        , android.widget.TextView textView46
        , com.ixdavan.zipline.ui.views.button.ZiplineButton imageView93Zipline
        , com.google.android.material.textfield.TextInputLayout signupEmailInput
        , com.google.android.material.textfield.TextInputLayout signupEmailInput2
        , android.widget.TextView textView48
        , android.widget.ImageView imageView62
        , android.widget.TextView textView47
        , androidx.appcompat.widget.AppCompatTextView textView49
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters are mapped to fields by position: back becomes closeButton,
        // imageView93Zipline becomes submitButton and signupEmailInput2 becomes passwordInput.
        // Callers must therefore pass the views in exactly this order.
        this.closeButton = back;
        this.backgroundCheckIcon = imageView90;
        this.privacyCheckIcon = imageView92;
        this.privacyPolicyView = textView46;
        this.submitButton = imageView93Zipline;
        this.emailInput = signupEmailInput;
        this.passwordInput = signupEmailInput2;
        this.termsCheckIcon = imageView62;
        this.termsView = textView47;
    }
    /**
     * Null until a subclass's setFragment stores a fragment; getFragment returns it as is.
     */
    protected com.ixdavan.zipline.ui.offline.signup.SignupFragment mFragment;
    public abstract void setFragment(@Nullable com.ixdavan.zipline.ui.offline.signup.SignupFragment Fragment);
    public com.ixdavan.zipline.ui.offline.signup.SignupFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable signup.view.SignupViewModel ViewModel);
    public signup.view.SignupViewModel getViewModel() {
        return mViewModel;
    }

    // inflates fragment_signup and binds it through DataBindingUtil
    public static SignupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_signup, root, attachToRoot, null);
    }
}
