/*
 * Holds the views of a personal-details signup form: the address autocomplete field and its
 * layout, input layouts for first and last name, phone, both address lines, city, state and zip,
 * and the submit button. The constructor only stores these references; subclasses implement
 * setViewModel and setFragment, and getViewModel returns the public mViewModel field, which stays
 * null until a value is stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.signup.PersonalDetailsViewModel;
import com.ixdavan.zipline.ui.offline.signupprocess.SignupProcessPersonalFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignupPersonalBinding extends ViewDataBinding
{
    public static final int BINDING_FLAGS;

    static
    {
        BINDING_FLAGS = 0;
    }

    @NonNull
    public final AppCompatAutoCompleteTextView addressAutocomplete;

    @NonNull
    public final TextInputLayout addressAutocompleteLayout;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final ZiplineButton submitButton;

    /**
     * Public, and returned unchanged by getViewModel.
     */
    public PersonalDetailsViewModel mViewModel;


    @NonNull
    public final TextInputLayout stateLayout;

    @NonNull
    public final TextInputLayout addressLine2Layout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout addressLine1Layout;

    @NonNull
    public final TextInputLayout zipLayout;

    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final TextInputLayout lastNameLayout;

    /**
     * Nine parameters share the TextInputLayout type, so their order must match what the concrete
     * subclass passes; a swap would compile and put layouts in the wrong fields.
     */
    public SignupPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextInputLayout addressAutocompleteLayout,
                                                AppCompatAutoCompleteTextView addressAutocomplete,
                                                TextInputLayout cityLayout,
                                                TextInputLayout firstNameLayout,
                                                LinearLayout linearLayout3,
                                                TextInputLayout lastNameLayout,
                                                TextInputLayout addressLine1Layout,
                                                TextInputLayout addressLine2Layout,
                                                ZiplineButton submitButton,
                                                TextInputLayout phoneLayout,
                                                NestedScrollView scrollView2,
                                                TextInputLayout stateLayout, TextInputLayout
                                                        zipLayout)
    {
        // localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAutocompleteLayout = addressAutocompleteLayout;
        this.addressAutocomplete = addressAutocomplete;
        this.cityLayout = cityLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.addressLine1Layout = addressLine1Layout;
        this.addressLine2Layout = addressLine2Layout;
        this.submitButton = submitButton;
        this.phoneLayout = phoneLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
    }

    public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);
    public PersonalDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract here; no field in this class holds the fragment.
     */
    public abstract void setFragment(@Nullable SignupProcessPersonalFragment fragment);
}
