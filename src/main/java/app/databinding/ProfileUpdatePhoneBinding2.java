/*
 * Two-way binds a PhoneViewModel to a phone number input on the profile update screen. The model's
 * number fills the field, edits flow back through phoneTextAttrChanged, the input layout's error
 * state follows model.phoneError, and a continue button validates and submits the number. The
 * model is observed as field 0 with dirty bits 1 (whole model), 4 (property 170), 8 (property 169)
 * and 0x10 (full rebind). executeBindings snapshots and clears the bits under the lock and writes
 * only the views whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdatePhoneFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.viewmodel.ItemSelection;
import app.driver.profile.PhoneObserver;
import app.driver.profile.PhoneViewModel;
import rx.MainSchedulers;
import app.loader.LoaderState;
import app.util2.AppUtils;

public class ProfileUpdatePhoneBinding2 extends ProfileUpdatePhoneBinding {
    // listeners
    public ContinueClickListener continueClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.phone and clears the error
            String phone = TextBindingAdapter.getText(ProfileUpdatePhoneBinding2.this.phoneInput);
            // Raises only property 170, which sets bit 4. The 0x19 mask of the phone text lacks
            // that bit, so the edited text is not written back into the field it came from.
            PhoneViewModel model = ProfileUpdatePhoneBinding2.this.model;
            // Edits made while no model is bound are dropped.
            if (model != null) {
                model.phoneNumber = phone;
                model.phoneError = null;
                model.notifyPropertyChanged(170);
            }
        }
    };
    public long mDirtyFlags = -1L;
    // views
    public final TextInputEditText phoneInput;
    public final ZiplineButton continueButton;

    public ProfileUpdatePhoneBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, 1 the nav bar, 2 the input layout, 3 the edit
        // text and 4 the continue button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProfileUpdatePhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextInputLayout) bindings[2], (NavBarView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.phoneInput = (TextInputEditText) bindings[3];
        this.phoneInput.setTag(null);
        this.continueButton = (ZiplineButton) bindings[4];
        this.continueButton.setTag(null);
        this.inputLayout.setTag(null);
        this.navBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhoneViewModel model = this.model;
        boolean phoneErrorEnabled = false;
        ContinueClickListener continueListener;
        String modelPhone;
        if ((0x1dL & dirtyFlags) != 0L) {
            // Without a model the continue button's click listener is removed. With one, a single
            // reused listener gets the current model.
            if ((dirtyFlags & 0x11L) != 0L && model != null) {
                continueListener = continueClickListener;
                if (continueListener == null) {
                    continueListener = new ContinueClickListener();
                    continueClickListener = continueListener;
                }
                continueListener.model = model;
            } else {
                continueListener = null;
            }
            modelPhone = (dirtyFlags & 0x19L) != 0L && model != null ? model.phoneNumber : null;
            long errorFlags = dirtyFlags & 0x15L;
            if (errorFlags != 0L) {
                // A null model counts as no error. For example, phoneError "x" leaves this false,
                // the flip below turns it true, and the layout's error is enabled; a null
                // phoneError ends as false.
                if ((model != null ? model.phoneError : null) == null) {
                    phoneErrorEnabled = true;
                }
                if (errorFlags != 0L) {
                    dirtyFlags |= phoneErrorEnabled ? 64L : 32L;
                }
                // the error is shown only when model.phoneError is set
                phoneErrorEnabled ^= true;
            }
        } else {
            continueListener = null;
            modelPhone = null;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.phoneInput, modelPhone);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Runs only on a full rebind, so the text watcher and the nav bar title are set once
            // per invalidateAll rather than on every model change.
            TextBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextAttrChanged);
            NavBarView navBar = this.navBar;
            AppUtils.setNavBarTitle(navBar, navBar.getResources().getString(R.string.profile_account_update_phone_title));
        }
        if ((0x11L & dirtyFlags) != 0L) {
            this.continueButton.setOnClickListener(continueListener);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.inputLayout.setErrorEnabled(phoneErrorEnabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        PhoneViewModel model = (PhoneViewModel) object;
        // Id 0 (whole model) maps to bit 1, 170 to bit 4 (error state, mask 0x15) and 169 to bit 8
        // (field text, mask 0x19); any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 170) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        } else {
            if (fieldId != 169) {
                return handled;
            }
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (246 == variableId) {
            setFragment((ProfileUpdatePhoneFragment) variable);
        } else {
            if (247 != variableId) {
                return false;
            }
            setViewModel((PhoneViewModel) variable);
        }
        return true;
    }

    @Override
    public void setFragment(ProfileUpdatePhoneFragment fragment) { this.mFragment = fragment; }

    @Override
    public void setViewModel(PhoneViewModel model) {
        // Moves the slot 0 observer onto the new model. Bit 1 is in every mask except the 0x10
        // one, so all model-driven views refresh.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 appears in every mask executeBindings checks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public static class ContinueClickListener implements View.OnClickListener {
        public PhoneViewModel model;

        @Override
        public void onClick(View view) {
            PhoneViewModel model = this.model;
            int valid;
            // A non-null result from validatePhone marks the number invalid. The error string is
            // stored and property 170 raised, which enables the layout's error on the next bind,
            // and nothing is sent.
            if (model.driverUpdateProfileUseCase.validatePhone(model.phoneNumber) != null) {
                model.phoneError = model.context.getString(R.string.signupprocess_personal_phone_error);
                model.notifyPropertyChanged(170);
                valid = 0;
            } else {
                valid = 1;
            }
            // For a valid number, the loader is switched to LOADING first, then model.phoneNumber
            // is sent with updatePhone. Results are observed on the main thread by two
            // PhoneObserver instances tagged 1 and 2, and the subscription is kept through
            // addDisposable.
            if (valid != 0) {
                ItemSelection loader = model.loaderUseCase;
                LoaderState instance = LoaderState.INSTANCE;
                loader.select(LoaderState.LOADING);
                model.addDisposable(model.driverUpdateProfileUseCase.updatePhone(model.phoneNumber)
                        .observeOn(MainSchedulers.mainThread())
                        .subscribe(new PhoneObserver(model, 1), new PhoneObserver(model, 2)));
            }
        }
    }
}
