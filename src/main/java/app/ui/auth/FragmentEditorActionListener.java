/*
 * Routes the keyboard editor action of a text field to the submit step of one of three auth
 * screens. Each constructor fixes a type tag for its fragment. onEditorAction casts the stored
 * fragment back by that tag and calls its view model: forgot password sends the reset email, sign
 * in submits with the edited view, and sign up submits.
 */
package app.ui.auth;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixdavan.zipline.ui.offline.forgotPassword.ForgotPasswordFragment;
import com.ixdavan.zipline.ui.offline.signin.SigninFragment;
import com.ixdavan.zipline.ui.offline.signup.SignupFragment;

import login.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object fragment;

    /**
     * The type tag has to match the fragment's class because onEditorAction casts by the tag
     * alone, and the three constructors keep each tag paired with its class.
     */
    public FragmentEditorActionListener(ForgotPasswordFragment fragment){
        type = 0;
        this.fragment = fragment;
    }

    public FragmentEditorActionListener(SigninFragment fragment){
        type = 1;
        this.fragment = fragment;
    }

    public FragmentEditorActionListener(SignupFragment fragment){
        type = 2;
        this.fragment = fragment;
    }

    /**
     * Every branch returns true, so the action is reported as handled whatever the action id or
     * key event is, and neither argument is checked.
     */
    @Override
    public final boolean onEditorAction(TextView view, int id, KeyEvent keyEvent) {
        switch (type) {

            case 0: {
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) fragment;
                int requestCode = ForgotPasswordFragment.REQUEST_CODE_ERROR;
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                forgotPasswordFragment.getViewModel().sendResetPassword();
                return true;
            }
            case 1: {
                SigninFragment signinFragment = (SigninFragment) fragment;
                int requestCode = SigninFragment.REQUEST_CODE_ERROR;
                Intrinsics.checkNotNullParameter(signinFragment, "this$0");
                LoginViewModel loginViewModel = signinFragment.getViewModel();
                // Only sign in passes the TextView on, so it alone is checked for null before use.
                Intrinsics.checkNotNullExpressionValue(view, "v");
                loginViewModel.submit(view);
                return true;
            }
            default: {
                SignupFragment signupFragment = (SignupFragment) fragment;
                int requestCode = SignupFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(signupFragment, "this$0");
                signupFragment.getViewModel().submit();
                return true;
            }
        }
    }
}
