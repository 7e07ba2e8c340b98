/*
 * Binds the sign-out layout to an AccountState held in the superclass field mViewModel. One
 * FrameLayout's top margin follows the model's topMargin, and a second FrameLayout gets a click
 * listener. The click does not sign out directly: it builds a dialog state whose callback wraps
 * the account's SignOutUseCase, stores it on the model and announces property 69. The model is
 * observed through slot 0, and its whole-object and property-252 changes set bits that
 * executeBindings consumes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.account.AccountState;
import app.auth.SignOutUseCase;
import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.bottomsheet.RetryLambda;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;

public class SignOutBinding extends LayoutBindingBase  {

    /**
     * Only the linearLayout id needs a table entry; it maps to slot 3, which is handed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 3);
    }
    /**
     * Created on the first bind with a model and then reused; each pass only swaps its
     * AccountState.
     */
    public SignOutClickListener mSignOutOnClickViewKotlinUnitTypeViewModelAccountState;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 252
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 1 carries the top margin and slot 2 the sign-out click.
     */
    public final android.widget.FrameLayout mboundView1;
    public final android.widget.FrameLayout mboundView2;

    public SignOutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SignOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only 0x4, which both masks include, so the first pass writes the margin and the
        // listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopMargin = 0;
        AccountState viewModel = mViewModel;
        SignOutClickListener viewModelSignOutOnClickViewKotlinUnitTypeViewModelAccountState = null;

        // 0x7 covers the model (0x1), its property 252 (0x2) and invalidate (0x4); 0x5 leaves out
        // 0x2. Example: a property-252 change sets 0x2, so only the margin is rewritten and the
        // listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.topMargin
                viewModelTopMargin = viewModel.topMargin;
            }
            // A null model leaves the listener local null, which removes the click handler below.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                viewModelSignOutOnClickViewKotlinUnitTypeViewModelAccountState = mSignOutOnClickViewKotlinUnitTypeViewModelAccountState;
                if (viewModelSignOutOnClickViewKotlinUnitTypeViewModelAccountState == null) {
                    viewModelSignOutOnClickViewKotlinUnitTypeViewModelAccountState = new SignOutClickListener();
                    mSignOutOnClickViewKotlinUnitTypeViewModelAccountState = viewModelSignOutOnClickViewKotlinUnitTypeViewModelAccountState;
                }
                viewModelSignOutOnClickViewKotlinUnitTypeViewModelAccountState.value = viewModel;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the margin is reset to 0.
            AppUtils.setTopMargin(this.mboundView1, viewModelTopMargin);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(viewModelSignOutOnClickViewKotlinUnitTypeViewModelAccountState);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((AccountState) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 and 252 are the only changes that mark the binding dirty; others return false and
     * cause no pass.
     */
    private boolean onChangeViewModel(AccountState viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 247 is the only id. The model goes through setViewModel, so registration and dirty
        // marking happen in one place.
        if (247 == variableId) {
            setViewModel((AccountState) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountState viewModel) {
        // Moves the slot-0 observer to the new model before storing it, so changes to the old
        // model no longer reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Listeners
    public static class SignOutClickListener implements android.view.View.OnClickListener{
        /**
         * Set just before the listener is attached, and a null model attaches no listener, so
         * value is set whenever a click can arrive.
         */
        public AccountState value;

        @Override
        public void onClick(android.view.View arg0) {
            AccountState value = this.value;
            SignOutUseCase userSignOutUseCase = value.userSignOutUseCase;
            // The use case is read at click time and wrapped in RetryLambda before
            // CallbackFactory.create; the resulting callback travels inside the dialog state.
            androidx.databinding.h_2.a_2 callback = CallbackFactory.create(new RetryLambda(userSignOutUseCase));
            // asks for confirmation before signing out
            value.dialogState = new ErrorDialogState(R.string.sign_out_confirmation, 0, false, R.drawable.ic_power, true,
                    R.string.sign_out_ok, true, R.string.cancel, false, true, callback, 258);
            // The field is assigned directly, so this notification on property 69 is what lets
            // observers of the model see the new dialog state.
            value.notifyPropertyChanged(69);
        }
    }
}
