/*
 * Abstract binding for the fragment_profile_update_phone layout. It holds the phone
 * TextInputLayout and the nav bar, plus a fragment variable and a PhoneViewModel variable whose
 * setters a subclass implements. inflate creates the binding from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdatePhoneFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputLayout;

import app.driver.profile.PhoneViewModel;

public abstract class ProfileUpdatePhoneBinding extends ViewDataBinding {

    public static final int ID = 0;

    public final TextInputLayout inputLayout;

    public final NavBarView navBar;

    /**
     * Public, and returned by getViewModel, so it holds whatever was last stored here, either by
     * the subclass's setViewModel or by a direct write.
     */
    public PhoneViewModel model;

    public ProfileUpdatePhoneBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextInputLayout phoneInput, final NavBarView navBar) {
        super(bindingComponent, root, localFieldCount);
        // The phone field arrives as phoneInput and is stored as inputLayout, the field that
        // getInputLayout returns.
        this.inputLayout = phoneInput;
        this.navBar = navBar;
    }

    protected ProfileUpdatePhoneFragment mFragment;
    public abstract void setFragment(final ProfileUpdatePhoneFragment fragment);
    public ProfileUpdatePhoneFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(final PhoneViewModel viewModel);
    /** The phone field's layout, under the name the phone screen reads it by. */
    public TextInputLayout getInputLayout() {
        return inputLayout;
    }

    public PhoneViewModel getViewModel() {
        return model;
    }

    // inflates fragment_profile_update_phone and binds it through DataBindingUtil
    public static ProfileUpdatePhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_update_phone, root, attachToRoot, null);
    }
}
