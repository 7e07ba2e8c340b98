/*
 * Declares the binding base for the PayPal profile-update layout, holding its TextInputLayout, the
 * payment view model and the owning fragment. The abstract setters are left to a subclass. The
 * getters return whatever was last stored in the fields, which is null before any set, and inflate
 * builds the binding from fragment_profile_update_paypal.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.driver.profile.PaymentViewModel;

import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdatePaypalFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractPaypalBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public PaymentViewModel mPaypalState;

  /**
   * Protected, unlike the state field, so outside code reads it through getFragment.
   */
  protected ProfileUpdatePaypalFragment mFragment;

  public final TextInputLayout inputLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractPaypalBinding(Object bindingComponent,
      View root, int localFieldCount, TextInputLayout inputLayout) {
    super(bindingComponent, root, localFieldCount);
    this.inputLayout = inputLayout;
  }

  public abstract void setFragment(ProfileUpdatePaypalFragment fragment);

  public abstract void setPaypalState(PaymentViewModel paypalState);

  public PaymentViewModel getPaypalState() {
    return mPaypalState;
  }

  public ProfileUpdatePaypalFragment getFragment() {
    return mFragment;
  }

    // inflates fragment_profile_update_paypal and binds it through DataBindingUtil
    public static AbstractPaypalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Null component argument. When attachToRoot is false, the caller must add the returned
        // binding's root itself.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_update_paypal, root, attachToRoot, null);
    }
}
