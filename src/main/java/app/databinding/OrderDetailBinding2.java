/*
 * Binds a confirmation screen to a ConfirmationViewModel: the item's insetTop pads the root
 * FrameLayout, and three click handlers forward clicks on the title, the icon and the action
 * button to the view model. setItem registers the item as observable slot 0, so its property
 * changes reach onFieldChange and then onChangeItem, which sets dirty bits. executeBindings then
 * reapplies only what those bits cover. The handler objects are created once per binding and
 * reused, with their viewModel field rebound on each pass that covers the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.util2.AppUtils;
import app.viewmodel.ItemSelection;
import app.auth.SignOutUseCase;
import app.bottomsheet.CallbackFactory;
import app.bottomsheet.ErrorDialogState;
import app.bottomsheet.SubscribeLambda;
import app.loader.LoaderState;
import signup.DataObserver;
import signup.ConfirmationViewModel;
import app.usecase.ProfileRepository;

public class OrderDetailBinding2 extends ButtonPanelBinding {

    /**
     * Maps views that have ids but no binding expressions to array indices 4 to 7, after the four
     * views at indices 0 to 3 that the constructor tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.instructions, 7);
    }

    /**
     * Cached listener instances; each stays null until the first pass that runs with a non-null
     * item.
     */
    public RetryClickHandler retryHandler;
    public LogoutClickHandler logoutHandler;
    public SignOutClickHandler signOutHandler;
    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 insetTop changed, 0x4 invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the item, is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[7],
                (AppCompatImageView) bindings[1], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[4],
                (TextView) bindings[6]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Any field id other than 0 and 252 returns false, so those changes leave the views alone. A
     * change of insetTop sets only 0x2, which executeBindings treats as re-applying the inset
     * without touching the click listeners.
     */
    private boolean onChangeItem(ConfirmationViewModel item, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // insetTop
        else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setItem((ConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ConfirmationViewModel item) {
        // Registering slot 0 before storing the item moves change tracking from the previous item
        // to this one, so notifications from the old item no longer mark this binding dirty.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItem((ConfirmationViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogoutClickHandler itemLogoutHandler = null;
        RetryClickHandler itemRetryHandler = null;
        SignOutClickHandler itemSignOutHandler = null;
        int itemInsetTop = 0;
        ConfirmationViewModel item = this.item;

        // 0x7 covers every bit, so any change reads the item. The handlers are rebound only for
        // 0x5, meaning a new item or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item the three handler locals stay null, so the 0x5 block below removes
            // all three click listeners.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                if (retryHandler == null) {
                    itemRetryHandler = new RetryClickHandler();
                    retryHandler = itemRetryHandler;
                } else {
                    itemRetryHandler = retryHandler;
                }
                itemRetryHandler.viewModel = item;

                if (logoutHandler == null) {
                    itemLogoutHandler = new LogoutClickHandler();
                    logoutHandler = itemLogoutHandler;
                } else {
                    itemLogoutHandler = logoutHandler;
                }
                itemLogoutHandler.viewModel = item;

                if (signOutHandler == null) {
                    itemSignOutHandler = new SignOutClickHandler();
                    signOutHandler = itemSignOutHandler;
                } else {
                    itemSignOutHandler = signOutHandler;
                }
                itemSignOutHandler.viewModel = item;
            }

            if (item != null) {
                itemInsetTop = item.insetTop;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setOnClickListener(itemSignOutHandler);
            this.iconView.setOnClickListener(itemLogoutHandler);
            this.actionButton.setOnClickListener(itemRetryHandler);
        }
        // Example: an insetTop notification gives mask 0x2, so only this call runs, with the
        // current item.insetTop. A null item passes 0.
        if ((dirtyFlags & 0x7L) != 0) {
            AppUtils.setInsetTop(this.mboundView0, itemInsetTop);
        }
    }

    /**
     * Set on titleView. Puts the loader into LOADING before sending the verification e-mail again,
     * whose two outcomes go to ConfirmationCallback indices 2 and 3.
     */
    public static class SignOutClickHandler implements View.OnClickListener {
        public ConfirmationViewModel viewModel;

        @Override
        public void onClick(View view) {
            ConfirmationViewModel viewModel = this.viewModel;
            ItemSelection loader = viewModel.loaderUseCase;
            LoaderState defaultState = LoaderState.DEFAULT;
            // Unlike RetryClickHandler, this handler changes the loader state and hands its
            // subscription to addBackgroundDisposable instead of addDisposable.
            loader.select(LoaderState.LOADING);
            viewModel.addBackgroundDisposable(viewModel.emailConfirmationEmailUseCase.getUserData().f(xe.a_2.a())
                    .i(new DataObserver(viewModel, 2), new DataObserver(viewModel, 3)));
        }
    }

    /**
     * Set on iconView. Builds a dialog state whose confirm action wraps a SubscribeLambda over the
     * sign-up data and sign-out use cases. It stores that state in uiState and notifies property
     * id 69, so observers of that id see the new state.
     */
    public static class LogoutClickHandler implements View.OnClickListener {
        public ConfirmationViewModel viewModel;

        @Override
        public void onClick(View view) {
            ConfirmationViewModel viewModel = this.viewModel;
            SignOutUseCase userSignOutUseCase = viewModel.userSignOutUseCase;
            ProfileRepository driverSignupDataUseCase = viewModel.driverSignupDataUseCase;
            androidx.databinding.h_2.a_2 onConfirm = CallbackFactory.create(
                    new SubscribeLambda(driverSignupDataUseCase, userSignOutUseCase));
            // ask for confirmation before signing out
            viewModel.uiState = new ErrorDialogState(R.string.sign_out_confirmation, 0, false, R.drawable.ic_power, true,
                    R.string.sign_out_ok, true, R.string.cancel, false, true, onConfirm, 258);
            viewModel.notifyStateChanged(69);
        }
    }

    /**
     * Set on actionButton. Reloads the user (is the e-mail verified?), passes the subscription to addDisposable, and
     * sends the outcomes to callback indices 0 and 1.
     */
    public static class RetryClickHandler implements View.OnClickListener {
        public ConfirmationViewModel viewModel;

        @Override
        public void onClick(View view) {
            ConfirmationViewModel viewModel = this.viewModel;
            viewModel.addDisposable(viewModel.emailConfirmationEmailUseCase.getCurrentUserData().k(sf.a_2.b).f(xe.a_2.a())
                    .i(new DataObserver(viewModel, 0), new DataObserver(viewModel, 1)));
        }
    }
}
