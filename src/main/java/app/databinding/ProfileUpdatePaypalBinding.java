/*
 * Binds a PaymentViewModel to a form that edits its paypalEmail, with a nav bar, an email input
 * and a save button. Text typed into emailInput flows back through emailWatcher into paypalEmail
 * and clears emailError. executeBindings pushes paypalEmail into the input and attaches the save
 * listener. The save listener validates the stored email, then either sets an error message or
 * marks the email valid, signalling the change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.driver.profile.PaymentViewModel;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.account.ProfileUpdatePaypalFragment;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class ProfileUpdatePaypalBinding extends AbstractPaypalBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileUpdatePaypal, 4);
    }

    public final TextInputEditText emailInput;
    public final ZiplineButton saveButton;
    public final NavBarView navBar;
    public SubmitClickListener submitListener;
    /**
     * Bits: 0x1 for a new view model or field 0, 0x4 for field 164, and 0x8 for invalidateAll; the
     * field starts all set until the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ProfileUpdatePaypalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileUpdatePaypalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the TextInputLayout mapped by id and passed to the superclass; the 1 is the
        // single observable local field that setPaypalState registers.
        super(bindingComponent, root, 1, (TextInputLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.navBar = (NavBarView) bindings[1];
        navBar.setTag(null);
        this.emailInput = (TextInputEditText) bindings[2];
        emailInput.setTag(null);
        this.saveButton = (ZiplineButton) bindings[3];
        saveButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inverse binding: when the input changes, the text read from emailInput is stored in
     * paypalEmail, emailError is cleared and change 165 is signalled; nothing happens if no view
     * model is bound. It is attached only on a full invalidation.
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            PaymentViewModel viewModel = mPaypalState;
            String Value = k1.b_2.a(emailInput);
            boolean attached = (viewModel != null ? 1 : 0) != 0;
            if (attached) {
                Objects.requireNonNull(viewModel);
                zg.f_2.g(Value, "value");
                viewModel.paypalEmail = Value;
                viewModel.emailError = null;
                viewModel.notifyStateChanged(165);
            }
        }
    };

    public static class SubmitClickListener implements View.OnClickListener {
        public PaymentViewModel viewModel;

        @Override
        public void onClick(View view) {
            PaymentViewModel viewModel = this.viewModel;

            // validateEmail returning null means the email is valid. An invalid email sets
            // emailError from signupprocess_payment_email_error and signals 165, leaving
            // emailValid as it is. A valid one sets emailValid to true and signals 58 only if it
            // was false, so repeated taps on a valid email signal once.
            boolean attached = viewModel.driverUpdateProfileUseCase.validateEmail(viewModel.paypalEmail) == null;
            boolean attached1 = true;
            if (!attached) {
                viewModel.emailError = viewModel.context.getString(R.string.signupprocess_payment_email_error);
                viewModel.notifyStateChanged(165);
                attached1 = false;
            }
            if (!attached1 || viewModel.emailValid) {
            } else {
                viewModel.emailValid = true;
                viewModel.notifyStateChanged(58);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = this.mPaypalState;
        String viewModelEmail = null;
        SubmitClickListener temp1 = null;
        // 0xd covers both the listener mask 0x9 and the email text; paypalEmail is read whenever
        // any of these bits is set, not only when field 164 changed.
        if ((0xdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x9L) != 0L) {
                if (viewModel != null) {
                    temp1 = submitListener;
                    if (temp1 == null) {
                        temp1 = new SubmitClickListener();
                        submitListener = temp1;
                    }
                    temp1.viewModel = viewModel;
                }
            }
            if (viewModel != null) viewModelEmail = viewModel.paypalEmail;
        }
        // Runs only on full invalidation, so the nav bar title and emailWatcher are set once, not
        // on each view model change.
        if ((0x8L & dirtyFlags) != 0L) {
            AppUtils.setNavBarTitle(navBar, navBar.getResources().getString(R.string.profile_account_update_paypal_title));

            TextInputEditText textInputEditText;
            textInputEditText = emailInput;
            k1.b_2.c(textInputEditText, null, null, null, emailWatcher);
        }

        // paypalEmail is pushed into emailInput for field 164, a new view model or full
        // invalidation; a null view model passes null.
        if ((0xdL & dirtyFlags) != 0L) k1.b_2.b(emailInput, viewModelEmail);
        // With no view model temp1 stays null, which clears the save button's listener.
        if ((0x9L & dirtyFlags) != 0L) saveButton.setOnClickListener(temp1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 matches the 0x8, 0x9 and 0xd masks, so it forces a full
            // rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PaymentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PaymentViewModel viewModel,
                                      int fieldId) {
        // Only fields 0 and 164 are tracked; other ids, including 165 and 58 signalled by the
        // listeners, return false and request no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 246:
                setFragment((ProfileUpdatePaypalFragment) variable);
                return true;
            case 247:
                setPaypalState((PaymentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setFragment(ProfileUpdatePaypalFragment profileUpdatePaypalFragment) {
        // Stored only; executeBindings never reads it, so no rebind is requested.
        this.mFragment = profileUpdatePaypalFragment;
    }

    @Override
    public void setPaypalState(PaymentViewModel viewModel) {
        // Observation moves to the new view model before it is stored; bit 0x1 then matches the
        // 0x9 and 0xd masks on the next pass.
        updateRegistration(0, viewModel);
        this.mPaypalState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }
}
