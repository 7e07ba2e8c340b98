/*
 * Declares the abstract binding for the fragment_profile_update_name screen. It fixes the first-
 * and last-name input layouts at construction and keeps a PersonalInfoViewModel and the
 * ProfileUpdateNameFragment in protected fields, which subclasses fill through the setters and the
 * getters read. The static inflate builds the binding from that layout without a
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdateNameFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.driver.profile.PersonalInfoViewModel;

public abstract class ProfileUpdateNameBinding extends ViewDataBinding {

    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    protected PersonalInfoViewModel viewModel;

    /**
     * wtfToolbar is accepted but not stored; firstNameLayout1 becomes firstNameLayout and
     * textInputLayout becomes lastNameLayout.
     */
    public ProfileUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wtfToolbar,
                                    TextInputLayout firstNameLayout1, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameLayout = firstNameLayout1;
        this.lastNameLayout = textInputLayout;
    }

    public static final int NO_ID = 0;

    /**
     * Protected with a public getter, as viewModel is, so property-style assignment from Kotlin
     * goes through setFragment. getFragment returns null until a subclass stores the fragment.
     */
    protected ProfileUpdateNameFragment mFragment;
    public abstract void setFragment(@Nullable ProfileUpdateNameFragment fragment);
    public ProfileUpdateNameFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

    public PersonalInfoViewModel getViewModel() {
        return viewModel;
    }

    // inflates fragment_profile_update_name and binds it through DataBindingUtil
    public static ProfileUpdateNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_profile_update_name, root, attachToRoot, null);
    }
}
