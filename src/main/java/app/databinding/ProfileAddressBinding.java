/*
 * Abstract binding for the profile address form: it holds the address view model and the fragment
 * as bindable variables and exposes typed references to the form's text input layouts, the country
 * drop-down input and the save button. Subclasses implement the two setters, and the getters
 * return only what those setters store in mViewModel and mFragment. The static inflate creates one
 * from the fragment_profile_update_address layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import app.driver.profile.PersonalAddressViewModel;

import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdateAddressFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileAddressBinding extends ViewDataBinding {
    public static final int NONE;
    public PersonalAddressViewModel mViewModel;

    static {
        NONE = 0;
    }

    protected ProfileUpdateAddressFragment mFragment;
    public abstract void setFragment(ProfileUpdateAddressFragment fragment);
    public ProfileUpdateAddressFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(PersonalAddressViewModel viewModel);
    public PersonalAddressViewModel getViewModel() {
        return mViewModel;
    }

    public final TextInputLayout addressLayout;
    /**
     * The country field is the one direct input view held here; the other fields are reached
     * through their TextInputLayout wrappers, for example with getEditText.
     */
    public final AppCompatAutoCompleteTextView countryInput;
    public final TextInputLayout cityLayout;
    public final TextInputLayout postcodeLayout;
    public final TextInputLayout streetLayout;
    public final ZiplineButton saveButton;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    /**
     * Each view argument is kept one-to-one in the final field of the same name.
     */
    public ProfileAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputLayout addressLayout,
            AppCompatAutoCompleteTextView countryInput, TextInputLayout cityLayout,
            TextInputLayout postcodeLayout, TextInputLayout streetLayout,
            ZiplineButton saveButton, TextInputLayout phoneLayout,
            TextInputLayout emailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.countryInput = countryInput;
        this.cityLayout = cityLayout;
        this.postcodeLayout = postcodeLayout;
        this.streetLayout = streetLayout;
        this.saveButton = saveButton;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
    }

    // inflates fragment_profile_update_address and binds it through DataBindingUtil
    public static ProfileAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed, so the result always matches this form; root supplies layout
        // params even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_update_address, root, attachToRoot, null);
    }
}
