/*
 * Binds the update-name layout to a PersonalInfoViewModel: first and last name text in both
 * directions, error state on each TextInputLayout, the nav bar title and the submit button.
 * Setters and onFieldChange OR bits into dirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock and rewrites only the views whose bits are set.
 * Typing writes each name back and clears that name's error. SubmitNameHandler validates both
 * names and flags any errors. Only when both pass does it set the loader to LOADING and subscribe
 * to the name update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.driver.profile.PersonalInfoViewModel;
import app.driver.profile.PersonalNameObserver;
import app.loader.LoaderState;
import app.viewmodel.ItemSelection;
import app.model.ProfileErrorCode;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdateNameFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only the model's bits appear in the masks; the stored fragment is not read by executeBindings.
 */
public class ProfileUpdateNameBinding2
        extends ProfileUpdateNameBinding {
    /**
     * Its title is set from a string resource, only on a full invalidation.
     */
    public final NavBarView navBar;

    public final TextInputEditText firstNameInput;

    public final TextInputEditText lastNameInput;

    public final ZiplineButton submitButton;

    /**
     * On each edit it stores the text as firstName, clears firstNameError and notifies 81. Field
     * 81 sets bit 0x4, so the next bind turns the first-name error off. Field 80 is not notified,
     * so the text is not pushed back into the same input.
     */
    public InverseBindingListener firstNameInputTextProperty = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = k1.b_2.a(ProfileUpdateNameBinding2.this.firstNameInput);
            PersonalInfoViewModel viewModel = ProfileUpdateNameBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.firstName = text;
                viewModel.firstNameError = null;
                viewModel.notifyStateChanged(81);
            }
        }

    };

    /**
     * Same flow for the last name: 106 sets 0x10, which turns the last-name error off, and 105 is
     * not notified.
     */
    public InverseBindingListener lastNameInputTextProperty = new InverseBindingListener() {

        @Override
        public void onChange() {
            String inputText = k1.b_2.a(ProfileUpdateNameBinding2.this.lastNameInput);
            PersonalInfoViewModel viewModel = ProfileUpdateNameBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.lastName = inputText;
                viewModel.lastNameError = null;
                viewModel.notifyStateChanged(106);
            }
        }

    };

    /**
     * Created on the first bind that has a non-null model, then only repointed, so the submit
     * button keeps one listener object.
     */
    public SubmitNameHandler submitNameHandler;

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 0x1 model, 0x4 field 81 (first-name error), 0x8 field 80 (first name), 0x10 field 106
     * (last-name error), 0x20 field 105 (last name), 0x40 full invalidation. No code here sets
     * 0x2. The constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        // forgotPasswordMessage has an id only. Slot 7 is cast to the TextView passed to the
        // superclass.
        viewIds.put(R.id.forgotPasswordMessage, 7);
    }

    public ProfileUpdateNameBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 come from the layout's binding tags and 7 comes from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ProfileUpdateNameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 1, (TextView) bindings[7], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.navBar = (NavBarView) bindings[1];
        this.navBar.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[3];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[5];
        this.lastNameInput.setTag(null);
        this.submitButton = (ZiplineButton) bindings[6];
        this.submitButton.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        // Stores this binding on the root under the dataBinding tag id so the library can find it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PersonalInfoViewModel viewModel = this.viewModel;
        boolean firstNameValid = false;
        SubmitNameHandler submitNameHandler;
        String lastName;
        String firstName;
        boolean lastNameErrorEnabled;
        boolean firstNameErrorEnabled;
        // 0x7d is every bit but 0x2. Without any of those bits every value keeps its default, and
        // none is written below.
        if ((0x7dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x41L) != 0L && viewModel != null) {
                submitNameHandler = this.submitNameHandler;
                if (submitNameHandler == null) {
                    submitNameHandler = new SubmitNameHandler();
                    this.submitNameHandler = submitNameHandler;
                }
                submitNameHandler.viewModel = viewModel;
            } else {
                submitNameHandler = null;
            }
            // Each name is read only when its own bit, the model bit or the full-invalidation bit
            // is set; a null model yields null text.
            lastName = (dirtyFlags & 0x61L) != 0L && viewModel != null ? viewModel.lastName : null;
            firstName = (dirtyFlags & 0x49L) != 0L && viewModel != null ? viewModel.firstName : null;
            long lastNameErrorFlags = dirtyFlags & 0x51L;
            // The error is enabled exactly when the model holds a non-null lastNameError. A
            // non-null message gives lastNameValid false and setErrorEnabled(true), while null, or
            // a null model, gives false.
            if (lastNameErrorFlags != 0L) {
                boolean lastNameValid;
                if ((viewModel != null ? viewModel.lastNameError : null) == null) {
                    lastNameValid = true;
                } else {
                    lastNameValid = false;
                }
                if (lastNameErrorFlags != 0L) {
                    dirtyFlags |= lastNameValid ? 256L : 128L;
                }
                lastNameErrorEnabled = !lastNameValid;
            } else {
                lastNameErrorEnabled = false;
            }
            // Same rule for the first name; firstNameValid starts false and is set true only when
            // firstNameError is null.
            long firstNameErrorFlags = dirtyFlags & 0x45L;
            if (firstNameErrorFlags != 0L) {
                if ((viewModel != null ? viewModel.firstNameError : null) == null) {
                    firstNameValid = true;
                }
                if (firstNameErrorFlags != 0L) {
                    dirtyFlags |= firstNameValid ? 1024L : 512L;
                }
                firstNameErrorEnabled = !firstNameValid;
            } else {
                firstNameErrorEnabled = false;
            }
        } else {
            submitNameHandler = null;
            lastName = null;
            firstName = null;
            firstNameErrorEnabled = false;
            lastNameErrorEnabled = false;
        }
        // Runs only on a full invalidation: it sets the title and attaches both text listeners
        // once.
        if ((dirtyFlags & 0x40L) != 0L) {
            NavBarView view = this.navBar;
            AppUtils.setTitle(view, view.getResources().getString(R.string.profile_account_update_name_title));
            k1.b_2.c(this.firstNameInput, null, null, null, this.firstNameInputTextProperty);
            k1.b_2.c(this.lastNameInput, null, null, null, this.lastNameInputTextProperty);
        }
        // Model text is written into each input when its own bit (0x8 or 0x20), the model bit or
        // 0x40 is set.
        if ((0x49L & dirtyFlags) != 0L) {
            k1.b_2.b(this.firstNameInput, firstName);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            k1.b_2.b(this.lastNameInput, lastName);
        }
        // With a null model the handler is null, so this detaches the submit listener.
        if ((0x41L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(submitNameHandler);
        }
        if ((0x45L & dirtyFlags) != 0L) {
            this.firstNameLayout.setErrorEnabled(firstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
        }
    }


    /**
     * Handles changes only on local field 0, the model registered by setViewModel. 0 → 0x1, 81 →
     * 0x4, 80 → 0x8, 106 → 0x10, 105 → 0x20. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        PersonalInfoViewModel viewModel = (PersonalInfoViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId == 81) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        } else if (fieldId == 80) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        } else if (fieldId == 106) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        } else {
            if (fieldId != 105) {
                return handled;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        }
        return true;
    }


    /**
     * Only stores the fragment: it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    @Override
    public void setFragment(ProfileUpdateNameFragment fragment) {
        this.mFragment = fragment;

    }


    /**
     * Moves the field-0 registration to the new model, and bit 0x1 rereads both names and both
     * errors.
     */
    @Override
    public void setViewModel(PersonalInfoViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }


    /**
     * True while any bit is set, including bits added after the last snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    /**
     * Replaces the flags with 0x40, which is in every mask, so the next pass rewrites every view
     * and reattaches both text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }


    /**
     * Id 246 routes to setFragment and 247 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        ProfileUpdateNameFragment fragment;
        if (246 == variableId) {
            fragment = (ProfileUpdateNameFragment) variable;
            setFragment(fragment);
        } else {
            if (247 != variableId) {
                return false;
            }
            setViewModel((PersonalInfoViewModel) variable);
        }
        return true;
    }

    /**
     * Validates both names through driverUpdateProfileUseCase. valid ends at 1 only when there is
     * no error, or when the error contains neither name code.
     */
    public static class SubmitNameHandler
            implements View.OnClickListener {
        public PersonalInfoViewModel viewModel;

        @Override
        public void onClick(View view) {
            PersonalInfoViewModel viewModel = this.viewModel;
            Err err = viewModel.driverUpdateProfileUseCase.validateName(viewModel.firstName, viewModel.lastName);
            int valid = 0;
            if (err == null) {
                valid = 1;
            } else {
                int firstNameValid;
                if (err.contains(ProfileErrorCode.FIRST_NAME_INVALID)) {
                    viewModel.firstNameError = viewModel.context.getString(R.string.signupprocess_personal_firstname_error);
                    viewModel.notifyStateChanged(81);
                    firstNameValid = 0;
                } else {
                    firstNameValid = 1;
                }
                // Worked cases: an err with only LAST_NAME_INVALID leaves valid at 0 even though
                // firstNameValid is 1. An err with only FIRST_NAME_INVALID sets valid to
                // firstNameValid, which is 0. An err with neither code sets valid to 1. Each
                // flagged name gets its message and notifies 81 or 106, which enables that
                // layout's error on the next bind.
                if (err.contains(ProfileErrorCode.LAST_NAME_INVALID)) {
                    viewModel.lastNameError = viewModel.context.getString(R.string.signupprocess_personal_lastname_error);
                    viewModel.notifyStateChanged(106);
                } else {
                    valid = firstNameValid;
                }
            }
            // Only on success: the loader is selected as LOADING before the update is subscribed.
            // The disposable is kept through addDisposable, and the two PersonalNameObserver
            // callbacks receive the model with 1 and 2.
            if (valid != 0) {
                ItemSelection loaderUseCase = viewModel.loaderUseCase;
                LoaderState idleState = LoaderState.IDLE;
                loaderUseCase.select(LoaderState.LOADING);
                viewModel.addDisposable(viewModel.driverUpdateProfileUseCase.updateName(viewModel.firstName, viewModel.lastName).f(xe.a_2.a()).i(new PersonalNameObserver(viewModel, 1), new PersonalNameObserver(viewModel, 2)));
            }
        }

    }

}
