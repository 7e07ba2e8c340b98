/*
 * Abstract data binding for the fragment_signupprocess_payment layout. Of the four views its
 * constructor receives, it keeps only the TextInputLayout. It holds a view model and a
 * SignupProcessPaymentFragment; their setters are abstract, and the getters return the stored
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.signup.PaypalEmailViewModel;

import com.ixdavan.zipline.ui.offline.signupprocess.SignupProcessPaymentFragment;
import com.google.android.material.textfield.TextInputLayout;

abstract public class SignupProcessPaymentBinding extends ViewDataBinding {
  public final TextInputLayout inputLayout;

  public PaypalEmailViewModel mViewModel;

  public SignupProcessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomButton, AppCompatTextView counter, TextInputLayout inputLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image, counter and scroll-view arguments are accepted but not stored in any field.
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(PaypalEmailViewModel viewModel);
  public PaypalEmailViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * This field is protected, unlike the public mViewModel, so code outside subclasses and the
   * package reads it only through getFragment.
   */
  protected SignupProcessPaymentFragment mFragment;
  public abstract void setFragment(SignupProcessPaymentFragment fragment);
  public SignupProcessPaymentFragment getFragment() {
      return mFragment;
  }

    // inflates fragment_signupprocess_payment and binds it through DataBindingUtil
    public static SignupProcessPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_signupprocess_payment, root, attachToRoot, null);
    }
}
