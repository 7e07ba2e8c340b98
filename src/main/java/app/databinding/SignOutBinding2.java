/*
 * Binds a sign-up screen to a DriverSignupViewModel. setData registers the view model and marks it
 * dirty, onFieldChange records whole-object changes and property 252, and executeBindings applies
 * the dirty bits. The action button gets a refresh listener, the icon gets a sign-out listener,
 * and the root layout's top margin comes from insetTop. Both listeners are cached in fields and
 * repointed at the current view model on each rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.AppUtils;
import app.auth.SignOutUseCase;
import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.bottomsheet.SubscribeLambda;
import app.chat.SwitchCallback;
import app.usecase.ProfileRepository;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import signup.DriverSignupViewModel;
import signup.InsetObserver;

public class SignOutBinding2 extends ConstraintButtonBinding {

    /**
     * Slots 3 to 8 hold views that have ids but no expressions; they are passed to the superclass
     * along with the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.instructions, 7);
        sViewsWithIds.put(R.id.instructions2, 8);
    }

    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public RefreshClickListener refreshClickListener;
    public SignOutClickListener signOutClickListener;

    /**
     * Bit 1 means the view model was replaced or changed as a whole, bit 2 means property 252
     * changed, and bit 4 means a full invalidation. It starts with every bit set.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        DriverSignupViewModel data = (DriverSignupViewModel) object;
        // fieldId 0 sets bit 1 and property 252 sets bit 2. Other properties return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
        } else {
            if (fieldId != 252) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setData(DriverSignupViewModel data) {
        // Registering in slot 0 routes the view model's later notifications into onFieldChange.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(247);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // binding triggers another pass.
            this.dirtyFlags = 0L;
        }

        int insetTop = 0;
        DriverSignupViewModel data = this.mData;
        RefreshClickListener refreshListener = null;
        SignOutClickListener signOutListener;
        if ((7L & flags) != 0L) {
            // 5 is 1|4, so listeners are rebuilt only when the view model itself changed or on
            // full invalidation. A property 252 change alone, flags 2, skips this and reads only
            // insetTop.
            if ((flags & 5L) != 0L && data != null) {
                refreshListener = this.refreshClickListener;
                if (refreshListener == null) {
                    refreshListener = new RefreshClickListener();
                    this.refreshClickListener = refreshListener;
                }

                refreshListener.value = data;
                signOutListener = this.signOutClickListener;
                if (signOutListener == null) {
                    signOutListener = new SignOutClickListener();
                    this.signOutClickListener = signOutListener;
                }

                signOutListener.value = data;
            } else {
                signOutListener = null;
            }

            // insetTop is read on every pass that enters the 7 mask; with a null view model it
            // stays 0, so the margin is reset.
            if (data != null) {
                insetTop = data.insetTop;
            }
        } else {
            signOutListener = null;
        }

        // With a null view model both listeners are null here, and the existing clicks are
        // removed.
        if ((flags & 5L) != 0L) {
            this.actionButton.setOnClickListener(refreshListener);
            this.iconView.setOnClickListener(signOutListener);
        }
        if ((flags & 7L) != 0L) {
            AppUtils.setTopMargin(this.rootLayout, insetTop);
        }

    }

    public SignOutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SignOutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots: 0 is the root layout, 1 the icon, 2 the action button, and 3 to 8 the
        // id-only views.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[4], (ZiplineButton)bindings[2], (ConstraintLayout)bindings[5], (TextView)bindings[7], (TextView)bindings[8], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (TextView)bindings[6]);
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 so the first executeBindings applies listeners and margin.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only id 247 is handled, and it goes through setData so that registration and the dirty
        // bits are kept.
        if (247 == variableId) {
            this.setData((DriverSignupViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public static class SignOutClickListener implements View.OnClickListener {
        public DriverSignupViewModel value;

        @Override
        public void onClick(View view) {
            DriverSignupViewModel viewModel = this.value;
            SignOutUseCase signOutUseCase = viewModel.userSignOutUseCase;
            ProfileRepository profileRepository = viewModel.driverSignupDataUseCase;
            zg.f_2.g(signOutUseCase, "userSignOutUseCase");
            zg.f_2.g(profileRepository, "driverSignupDataUseCase");
            // Confirmation dialog shown before signing out
            ErrorDialogState errorDialogState = new ErrorDialogState(R.string.sign_out_confirmation, 0, false, R.drawable.ic_power, true, R.string.sign_out_ok, true, R.string.cancel, false, true, CallbackFactory.createCallback(new SubscribeLambda(profileRepository, signOutUseCase)), 258);
            // This click only stores the dialog state on the view model and notifies property 69.
            // The sign-out use case is handed to SubscribeLambda inside the dialog's callback, not
            // called directly here.
            viewModel.uiState = errorDialogState;
            viewModel.notifyStateChanged(69);
        }
    }

    public static class RefreshClickListener implements View.OnClickListener {
        public DriverSignupViewModel value;

        @Override
        public void onClick(View view) {
            DriverSignupViewModel viewModel = this.value;
            // The subscription to submitProfile is handed to addDisposable, with
            // SwitchCallback.LONG_MAPPER and an InsetObserver for this view model as its two
            // callbacks.
            viewModel.addDisposable(viewModel.driverSignupDataUseCase.submitProfile().i(SwitchCallback.LONG_MAPPER,
                    new InsetObserver(viewModel, 0)));
        }
    }
}
