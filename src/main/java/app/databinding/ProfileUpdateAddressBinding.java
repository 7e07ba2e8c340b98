/*
 * Binds the profile address-editing screen to a PersonalAddressViewModel in both directions. Model
 * notifications reach onFieldChange, which turns each property id into a dirty bit.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match, while five inverse listeners copy typed text back through model setters.
 * Three cached click listeners, repointed at the current model on each rebind, clear the form,
 * open the address autocomplete, or validate and save the address. Buttons and two-way edits act
 * only after setViewModel has supplied a model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdateAddressFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.loader.LoaderState;
import app.driver.profile.AddressResultConsumer;
import app.driver.profile.PersonalAddressViewModel;
import app.util2.AndroidUtils;
import app.util2.AppUtils;
import app.model.AddressValidator;

public class ProfileUpdateAddressBinding extends ProfileAddressBinding {

    /**
     * Each bit marks a group of views as stale: 0x1 is a new or wholly changed view model, 0x2000
     * a full invalidation, and 0x4 through 0x1000 one model property each, as assigned in
     * onChangeViewModel. The -1 start value is replaced by 0x2000 when invalidateAll runs at the
     * end of the constructor, and every read or write in this class happens inside synchronized
     * (this).
     */
    public long dirtyFlags = -1L;

    public final NavBarView navBar;

    /**
     * Each edit field shows, and writes back to, one model property as wired in executeBindings
     * and the listeners below: line1Input uses city, zipCodeInput uses state, cityInput uses
     * line1, stateInput uses line2 and countryInput2 uses zipcode.
     */
    public final TextInputEditText line1Input;
    public final TextInputEditText zipCodeInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText countryInput2;

    @NonNull
    public InverseBindingListener line1Listener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(line1Input);
            PersonalAddressViewModel model = mViewModel;
            boolean value = model != null;

            if (value) {
                model.setCity(textValue);
            }
        }
    };

    @NonNull
    public InverseBindingListener zipCodeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(zipCodeInput);
            PersonalAddressViewModel model = mViewModel;
            boolean value = model != null;

            if (value) {
                model.setState(textValue);
            }
        }
    };

    @NonNull
    public InverseBindingListener cityListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(cityInput);
            PersonalAddressViewModel model = mViewModel;
            boolean value = model != null;

            if (value) {
                model.setLine1(textValue);
            }
        }
    };

    @NonNull
    public InverseBindingListener stateListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(stateInput);
            PersonalAddressViewModel model = mViewModel;
            boolean value = model != null;

            if (value) {
                model.setLine2(textValue);
            }
        }
    };

    @NonNull
    public InverseBindingListener countryListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(countryInput2);
            PersonalAddressViewModel model = mViewModel;
            boolean value = model != null;

            if (value) {
                model.setZipcode(textValue);
            }
        }
    };

    /**
     * The three click listeners are created lazily on the first pass that has a model and reused
     * afterwards; each later pass only repoints their value field at the current model.
     */
    @Nullable
    public ClearAddressClickListener clearListener;
    @Nullable
    public SaveAddressClickListener saveListener;
    @Nullable
    public AutocompleteClickListener autocompleteListener;

    /**
     * mapBindings walks the inflated view tree and returns 15 slots, which the private constructor
     * casts into the inherited view fields and this class's own ones.
     */
    public ProfileUpdateAddressBinding(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }

    private ProfileUpdateAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves exactly one observable slot, index 0, which
        // setViewModel registers and onFieldChange handles. The setTag(null) calls clear the tags
        // inflation placed on bound views, and tagging the root with this binding lets the binding
        // be looked up from the view.
        super(bindingComponent, root, 1
                , (TextInputLayout) bindings[2]
                , (AppCompatAutoCompleteTextView) bindings[3]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (ZiplineButton) bindings[14]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.navBar = (NavBarView) bindings[1];
        this.navBar.setTag(null);
        this.line1Input = (TextInputEditText) bindings[11];
        this.line1Input.setTag(null);
        this.zipCodeInput = (TextInputEditText) bindings[13];
        this.zipCodeInput.setTag(null);
        this.cityInput = (TextInputEditText) bindings[5];
        this.cityInput.setTag(null);
        this.stateInput = (TextInputEditText) bindings[7];
        this.stateInput.setTag(null);
        this.countryInput2 = (TextInputEditText) bindings[9];
        this.countryInput2.setTag(null);

        this.addressLayout.setTag(null);
        this.countryInput.setTag(null);
        this.cityLayout.setTag(null);
        this.postcodeLayout.setTag(null);
        this.streetLayout.setTag(null);
        this.saveButton.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass: dirtyFlags becomes 0x2000, which every guard below
        // includes. The first executeBindings therefore sets the title, attaches the watchers and
        // fills every view.
        invalidateAll();
    }

    /**
     * Every view update is guarded by a mask of its own property bit plus 0x1 and 0x2000, so one
     * property notification refreshes only its own views. For example, after the save listener
     * sets cityError and raises 36, onChangeViewModel sets 0x200. The next pass sees flags 0x200,
     * matches only the 0x2201 guard, reads cityError and enables the error on cityLayout, leaving
     * texts, watchers and click listeners untouched.
     */
    @Override
    public void executeBindings() {
        String textviewtext = null;
        String textviewtext3 = null;
        java.lang.String textviewtext2 = null;
        java.lang.String textviewtext1 = null;
        int viewviewvisibility = 0;
        ClearAddressClickListener viewmodelOnFttClickAndroidViewViewOnClickListener = null;
        int viewvisibility = 0;
        boolean zipcodeTextViewIsError = false;
        SaveAddressClickListener viewModelComfirmUpdatedAndroidViewViewOnClickListener = null;
        boolean cityTextViewhasError = false;
        boolean textviewhasError1 = false;
        boolean line1TextViewhasError = false;
        String textviewtext6 = null;
        AutocompleteClickListener viewModelStartLocationUsageAndroidViewViewOnClickListener = null;

        long flags = 0;
        // Taking and zeroing the bits in one locked step means a change notified while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setViewModel swaps it
        // meanwhile. A null model leaves every text null and every error flag and hasValidAddress
        // false.
        PersonalAddressViewModel model = this.mViewModel;

        // 0x3FFD is the union of all masks tested inside, so the model is read only when at least
        // one of them is dirty.
        if ((flags & 0x3FFDL) != 0) {
            // read viewModel.hasValidAddress
            boolean hasValidAddress = false;
            if ((flags & 0x2009L) != 0) {
                if (model != null) {
                    boolean hasValidAddress1 = model.hasValidAddress;
                    hasValidAddress = hasValidAddress1;
                }
                if ((flags & 0x2009L) != 0) {
                    if (hasValidAddress) {
                        flags |= 0x800000L;
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x400000L;
                        flags |= 0x10000L;
                    }
                }
                // The flag switches between two forms. True hides addressLayout and shows
                // cityLayout, postcodeLayout, streetLayout, phoneLayout and emailLayout. False,
                // including the null-model case, does the reverse.
                viewviewvisibility = hasValidAddress ? android.view.View.GONE : android.view.View.VISIBLE;
                viewvisibility = hasValidAddress ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read viewModel.state
            textviewtext = null;
            if ((flags & 0x3001L) != 0) {
                if (model != null) {
                    // read viewModel.state
                    textviewtext = model.state;
                }
            }
            ClearAddressClickListener viewmodelOnFttClickAndroidViewViewOnClickListenerTemp = null;
            SaveAddressClickListener viewModelComfirmUpdatedAndroidViewViewOnClickListenerTemp = null;
            AutocompleteClickListener viewModelStartLocationUsageAndroidViewViewOnClickListenerTemp = null;
            // Matches only on 0x1 or 0x2000, that is a new model or a full invalidation. With a
            // null model the three temporaries stay null, so the buttons below lose their click
            // listeners.
            if ((flags & 0x2001L) != 0) {
                if (model != null) {
                    viewmodelOnFttClickAndroidViewViewOnClickListenerTemp = clearListener;
                    if (viewmodelOnFttClickAndroidViewViewOnClickListenerTemp == null) {
                        viewmodelOnFttClickAndroidViewViewOnClickListenerTemp = new ClearAddressClickListener();
                        clearListener = viewmodelOnFttClickAndroidViewViewOnClickListenerTemp;
                    }

                    // The value set here is the model the click will act on, so a model swap
                    // redirects the existing listener instances instead of creating new ones.
                    viewmodelOnFttClickAndroidViewViewOnClickListenerTemp.value = model;
                    viewModelComfirmUpdatedAndroidViewViewOnClickListenerTemp = saveListener;
                    if (viewModelComfirmUpdatedAndroidViewViewOnClickListenerTemp == null) {
                        viewModelComfirmUpdatedAndroidViewViewOnClickListenerTemp = new SaveAddressClickListener();
                        saveListener = viewModelComfirmUpdatedAndroidViewViewOnClickListenerTemp;
                    }

                    viewModelComfirmUpdatedAndroidViewViewOnClickListenerTemp.value = model;
                    viewModelStartLocationUsageAndroidViewViewOnClickListenerTemp = autocompleteListener;
                    if (viewModelStartLocationUsageAndroidViewViewOnClickListenerTemp == null) {
                        viewModelStartLocationUsageAndroidViewViewOnClickListenerTemp = new AutocompleteClickListener();
                        autocompleteListener = viewModelStartLocationUsageAndroidViewViewOnClickListenerTemp;
                    }

                    viewModelStartLocationUsageAndroidViewViewOnClickListenerTemp.value = model;
                }

                viewmodelOnFttClickAndroidViewViewOnClickListener =
                        viewmodelOnFttClickAndroidViewViewOnClickListenerTemp;
                viewModelComfirmUpdatedAndroidViewViewOnClickListener =
                        viewModelComfirmUpdatedAndroidViewViewOnClickListenerTemp;
                viewModelStartLocationUsageAndroidViewViewOnClickListener =
                        viewModelStartLocationUsageAndroidViewViewOnClickListenerTemp;
            }
            // read viewModel.line2
            textviewtext1 = null;
            if ((flags & 0x2041L) != 0) {
                if (model != null) {
                    // read viewModel.line2
                    textviewtext1 = model.line2;
                }
            }
            // read viewModel.cityError
            java.lang.String viewmodelCityError = null;
            if ((flags & 0x2201L) != 0) {
                if (model != null) {
                    // read viewModel.cityError
                    viewmodelCityError = model.cityError;
                }
                // The error is enabled whenever the model's message is non-null; the message text
                // itself is not passed to cityLayout here.
                boolean viewmodelCityErrorViewModelCityErrornull = (viewmodelCityError) == (null);

                if ((flags & 0x2201L) != 0) {
                    if (viewmodelCityErrorViewModelCityErrornull) {
                        flags |= 0x8000000L;
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                        flags |= 0x4000000L;
                    }
                }
                // read (viewModel.cityError) == (null)
                cityTextViewhasError = !viewmodelCityErrorViewModelCityErrornull;
            }
            // read viewModel.zipcode
            textviewtext2 = null;
            if ((flags & 0x2101L) != 0) {
                if (model != null) {
                    // read viewModel.zipcode
                    textviewtext2 = model.zipcode;
                }

            }
            // read viewModel.stateError
            java.lang.String viewmodelStateError = null;

            if ((flags & 0x2801L) != 0) {
                if (model != null) {
                    // read viewModel.stateError
                    viewmodelStateError = model.stateError;
                }

                boolean viewmodelStateErrorViewModelStateErrornull = (viewmodelStateError) == (null);

                if ((flags & 0x2801L) != 0) {
                    if (viewmodelStateErrorViewModelStateErrornull) {
                        flags |= 0x200000L;
                    } else {
                        flags |= 0x100000L;
                    }
                }
                // read (viewModel.stateError) == (null)
                textviewhasError1 = !viewmodelStateErrorViewModelStateErrornull;

            }
            // read viewModel.line1Error
            java.lang.String viewmodelLine1Error = null;

            if ((flags & 0x2005L) != 0) {
                if (model != null) {
                    // read viewModel.line1Error
                    viewmodelLine1Error = model.line1Error;
                }

                boolean viewmodelLine1ErrorViewModelLine1Errornull = (viewmodelLine1Error) == (null);

                if ((flags & 0x2005L) != 0) {
                    if (viewmodelLine1ErrorViewModelLine1Errornull) {
                        flags |= 0x8000L;
                    } else {
                        flags |= 0x4000L;
                    }
                }
                // read (viewModel.line1Error) == (null)
                line1TextViewhasError = !viewmodelLine1ErrorViewModelLine1Errornull;

            }
            if ((flags & 0x2021L) != 0) {
                flags |= 0x80000L;
            }

            if ((flags & 0x2081L) != 0) {
                // read viewModel.zipcodeError
                viewmodelStateError = null;
                if (model != null) {
                    // read viewModel.zipcodeError
                    viewmodelStateError = model.zipcodeError;
                }

                boolean viewmodelZipcodeErrorViewModelZipcodeErrornull = (viewmodelStateError) == (null);

                if ((flags & 0x2081L) != 0) {
                    if (viewmodelZipcodeErrorViewModelZipcodeErrornull) {
                        flags |= 0x2000000L;
                    } else {
                        flags |= 0x1000000L;
                    }
                }
                // read (viewModel.zipcodeError) == (null)
                zipcodeTextViewIsError = !viewmodelZipcodeErrorViewModelZipcodeErrornull;
            }

            // read viewModel.line1
            textviewtext6 = null;

            if ((flags & 0x2011L) != 0) {
                if (model != null) {
                    // read viewModel.line1
                    textviewtext6 = model.line1;
                }
            }
            // read viewModel.city

            if ((flags & 0x2401L) != 0) {
                if (model != null) {
                    // read viewModel.city
                    textviewtext3 = model.city;
                }
            }
        }

        // Runs only on full invalidation, because the title and the five text watchers do not
        // depend on the model; each inverse listener reads mViewModel at the moment it fires.
        if ((flags & 0x2000L) != 0) {
            AppUtils.setNavBarTitle(navBar, navBar.getResources().getString(R.string.profile_account_update_address_title));
            TextViewBindingAdapter.setTextWatcher(this.line1Input, null, null, null, line1Listener);
            TextViewBindingAdapter.setTextWatcher(this.zipCodeInput, null, null, null, zipCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, null, stateListener);
            TextViewBindingAdapter.setTextWatcher(this.countryInput2, null, null, null, countryListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches the
        // value. A model value that came from typing is therefore not written back into the field,
        // and the watcher is not fired again.
        if ((flags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.line1Input, textviewtext3);
        }
        if ((flags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.zipCodeInput, textviewtext);
        }
        if ((flags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, textviewtext6);
        }
        if ((flags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, textviewtext1);
        }
        if ((flags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.countryInput2, textviewtext2);
        }
        if ((flags & 0x2005L) != 0) {

            // A non-null line1Error turns on the error state of both addressLayout and
            // postcodeLayout.
            this.addressLayout.setErrorEnabled(line1TextViewhasError);
            this.postcodeLayout.setErrorEnabled(line1TextViewhasError);
        }
        if ((flags & 0x2009L) != 0) {

            this.addressLayout.setVisibility(viewviewvisibility);
            this.cityLayout.setVisibility(viewvisibility);
            this.postcodeLayout.setVisibility(viewvisibility);
            this.streetLayout.setVisibility(viewvisibility);
            this.phoneLayout.setVisibility(viewvisibility);
            this.emailLayout.setVisibility(viewvisibility);
        }
        if ((flags & 0x2001L) != 0) {

            // The autocomplete listener goes on countryInput and the clear listener on
            // postcodeLayout's end icon through AppUtils. Because these run under the same guard
            // that built the listeners, a model set to null replaces all three with null.
            this.countryInput.setOnClickListener(viewModelStartLocationUsageAndroidViewViewOnClickListener);

            AppUtils.setEndIconClickListener(this.postcodeLayout, viewmodelOnFttClickAndroidViewViewOnClickListener);

            this.saveButton.setOnClickListener(viewModelComfirmUpdatedAndroidViewViewOnClickListener);
        }

        if ((flags & 0x2201L) != 0) {

            this.cityLayout.setErrorEnabled(cityTextViewhasError);
        }
        if ((flags & 0x2021L) != 0) {

            // Whenever its bit or the model bits fire, streetLayout's error is turned off,
            // whatever the model holds.
            this.streetLayout.setErrorEnabled(false);
        }
        if ((flags & 0x2801L) != 0) {

            this.phoneLayout.setErrorEnabled(textviewhasError1);
        }
        if ((flags & 0x2081L) != 0) {

            this.emailLayout.setErrorEnabled(zipcodeTextViewIsError);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including bits raised after a pass has started.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2000 is part of every guard and so already covers
            // each property bit.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only these two variable ids are handled; any other id returns false to signal that the
        // variable does not belong to this binding.
        if (246 == variableId) {
            ProfileUpdateAddressFragment fragment = (ProfileUpdateAddressFragment) variable;
            setFragment(fragment);
        } else if (247 == variableId) {
            setViewModel((PersonalAddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable ProfileUpdateAddressFragment fragment) {
        // Stores the fragment only, with no dirty bit and no rebind, because nothing in
        // executeBindings reads it.
        this.mFragment = fragment;
    }

    @Override
    public void setViewModel(@Nullable PersonalAddressViewModel viewModel) {
        // updateRegistration moves the change listener in slot 0 from the previous model to this
        // one, so later notifyPropertyChanged calls on the model arrive in onFieldChange. Bit 0x1
        // then refreshes every model-dependent view and re-points the click listeners.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, is handled; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PersonalAddressViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PersonalAddressViewModel ViewModel, int fieldId) {
        // Property id 0 means every property changed, so it sets 0x1 as a model swap does. Each
        // other known id sets the bit for the views that read that property, and an unknown id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 254) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 253) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 224) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Ignores its view model. A click navigates with an ActionOnlyNavDirections for
     * action_address_to_autocomplete, which carries no arguments, through
     * AndroidUtils.setNavGraph; a null view does nothing.
     */
    public static class AutocompleteClickListener implements android.view.View.OnClickListener {
        public PersonalAddressViewModel value;

        @Override
        public void onClick(View arg0) {
            if (arg0 != null) {
                AndroidUtils.setNavGraph(arg0, new ActionOnlyNavDirections(R.id.action_address_to_autocomplete));
            }
        }
    }

    public static class SaveAddressClickListener implements android.view.View.OnClickListener {
        public PersonalAddressViewModel value;

        @Override
        public void onClick(View arg0) {
            // value is set by executeBindings before this listener is attached to saveButton, and
            // the button gets a null listener whenever no model is bound.
            PersonalAddressViewModel value = this.value;
            String line1 = value.line1;
            String line2 = value.line2;
            String zipcode = value.zipcode;
            String city = value.city;
            String state = value.state;
            String country = value.country;
            // Validation works on a snapshot of the model's six address fields.
            Address address = new Address(city, country, line1, line2, null, state, zipcode, null, 144, null);
            // A null Err means the address passed. Otherwise each failing code sets its own
            // message and raises its own property id, so several errors can show at once. For
            // example, an Err with LINE1_INVALID and CITY_INVALID sets line1Error and cityError
            // and raises 115 and 36. Those become dirty bits 0x4 and 0x200, which enable errors on
            // addressLayout, postcodeLayout and cityLayout.
            Err err = value.updateProfileUseCase.validateAddress(address);
            boolean valid;
            if (err == null) {
                valid = true;
            } else {
                if (err.contains(AddressValidator.AddressErrorCode.LINE1_INVALID)) {
                    value.line1Error = value.context.getString(R.string.signupprocess_personal_address_line1_error);
                    value.notifyPropertyChanged(115);
                }
                if (err.contains(AddressValidator.AddressErrorCode.ZIP_CODE_INVALID)) {
                    value.zipcodeError = value.context.getString(R.string.signupprocess_personal_address_zipcode_error);
                    value.notifyPropertyChanged(254);
                }
                if (err.contains(AddressValidator.AddressErrorCode.CITY_INVALID)) {
                    value.cityError = value.context.getString(R.string.signupprocess_personal_address_city_error);
                    value.notifyPropertyChanged(36);
                }
                if (err.contains(AddressValidator.AddressErrorCode.STATE_INVALID)) {
                    value.stateError = value.context.getString(R.string.signupprocess_personal_address_state_error);
                    value.notifyPropertyChanged(225);
                }
                if (err.contains(AddressValidator.AddressErrorCode.COUNTRY_INVALID)) {
                    value.context.getString(R.string.signupprocess_personal_address_country_error);
                    value.notifyPropertyChanged(47);
                }
                valid = false;
            }
            // Only a valid address is sent. The fields are read again to build a fresh Address,
            // and the loader is switched to LOADING before the update starts. The resulting
            // subscription is handed to the model's addDisposable, with its two outcomes going to
            // AddressResultConsumer instances built with 1 and 2.
            if (valid) {
                String updatedLine1 = value.line1;
                String updatedLine2 = value.line2;
                String updatedZipcode = value.zipcode;
                String updatedCity = value.city;
                String updatedState = value.state;
                String updatedCountry = value.country;
                Address updatedAddress = new Address(updatedCity, updatedCountry, updatedLine1, updatedLine2, null,
                        updatedState, updatedZipcode, null, 144, null);
                value.loader.select(LoaderState.LOADING);
                value.addDisposable(value.updateProfileUseCase.updateAddress(updatedAddress).f(xe.a_2.a())
                        .i(new AddressResultConsumer(value, 1), new AddressResultConsumer(value, 2)));
            }
        }
    }


    public static class ClearAddressClickListener implements android.view.View.OnClickListener {
        public PersonalAddressViewModel value;

        @Override
        public void onClick(View arg0) {
            // Raising 7 after clearing hasValidAddress makes the next pass show addressLayout and
            // hide the other five layouts. Every address field, country included, is then blanked
            // to an empty string through its setter.
            PersonalAddressViewModel value = this.value;
            value.hasValidAddress = false;
            value.notifyPropertyChanged(7);
            value.setLine1("");
            value.setLine2("");
            value.setZipcode("");
            value.setCity("");
            value.setState("");
            value.setCountry("");
        }
    }
}
