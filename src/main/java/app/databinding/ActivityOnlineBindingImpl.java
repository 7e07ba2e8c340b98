/*
 * Connects the online screen's layout to four models and three included bindings. setVariable
 * sends each variable id to a setter. The setter registers the model under a local slot, stores
 * it, sets a dirty bit and requests a rebind. Later change callbacks come back through
 * onFieldChange as further bits in mDirtyFlags, the state every method here shares.
 * executeBindings takes and clears those bits, reads the title, tab bar visibility and bottom
 * inset from accountState, hands the other three models to the included bindings, and then runs
 * those bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.PermissionStateViewModel;
import app.navigation.NavigationViewModel;
import app.util2.AppUtils;
import app.deliverypoint.ui.UpgradeViewState;
import app.loader.LoaderState;

import com.ixdavan.zipline.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the online screen: bottom navigation, title, order container and the included
 * permission, loader and obsolete-app views.
 */
public class ActivityOnlineBindingImpl extends BottomNavBinding  {

    /**
     * Layout index 0 holds three included layouts that fill binding slots 4, 5 and 6. The 12 is
     * the total number of slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag, and they fill slots 7 through 11 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"view_app_permission", "view_loader", "view_app_obsolete"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.view_app_permission, R.layout.view_loader, R.layout.view_app_obsolete});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableOrdersWrapper, 7);
        sViewsWithIds.put(R.id.myOrdersWrapper, 8);
        sViewsWithIds.put(R.id.assistanceWrapper, 9);
        sViewsWithIds.put(R.id.activityOnlineBottomNavigation, 10);
        sViewsWithIds.put(R.id.activityOnlineContainer, 11);
    }
    // views
    public final FrameLayout orderContainer;
    public final AppCompatTextView titleView;

    public ActivityOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local registration slots, 0 through 6, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
                , (BottomNavigationView) bindings[10]
                , (FrameLayout) bindings[11]
                , (VisibilityBinding) bindings[5]
                , (ButtonImageTextBinding) bindings[4]
                , (ButtonBinding) bindings[6]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[1]
        );
        if(this.header != null) {
            this.header.k = this;
        }
        if(this.toolbar != null) {
            this.toolbar.k = this;
        }
        if(this.drawer != null) {
            this.drawer.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orderContainer = (FrameLayout) bindings[2];
        this.orderContainer.setTag(null);
        this.titleView = (AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.contentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This sets the full-rebind bit in place of the -1 the field starts with, so the first
        // pass sets every view and pushes every model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. The included bindings are
            // then asked in turn, and any one of them with pending work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask in executeBindings includes 0x400, so this single bit refreshes every
                // group. The included bindings are invalidated as well.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 14, 121, 13 and 247 go to the four setters. Any other id returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 14:
                setPermissionModel((PermissionStateViewModel) variable);
                break;
            case 121:
                setLoaderModel((LoaderState) variable);
                break;
            case 13:
                setOrdersModel((UpgradeViewState) variable);
                break;
            case 247:
                setObsoleteModel((NavigationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts show that slots 0, 3 and 5 carry the included bindings, and slots 1, 2, 4 and
        // 6 carry the models. Each slot has its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((VisibilityBinding) object, fieldId);
            case 1 :
                return onChangePageState((PermissionStateViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((LoaderState) object, fieldId);
            case 3 :
                return onChangeToolbar((ButtonImageTextBinding) object, fieldId);
            case 4 :
                return onChangeProfileState((UpgradeViewState) object, fieldId);
            case 5 :
                return onChangeDrawer((ButtonBinding) object, fieldId);
            case 6 :
                return onChangeAccountState((NavigationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(VisibilityBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(PermissionStateViewModel pageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoaderState viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ButtonImageTextBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileState(UpgradeViewState profileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawer(ButtonBinding Drawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * accountState is the one model with per-field bits. Field 0 sets 0x40, the whole-model bit.
     * Fields 251, 113 and 112 set 0x80, 0x100 and 0x200, which executeBindings reads as the bottom
     * inset, tab bar visibility and title.
     */
    private boolean onChangeAccountState(NavigationViewModel accountState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }



    /**
     * The setter names differ from the fields they fill. This one stores profileState under slot 4
     * and notifies variable id 13.
     */
    @Override
    public void setOrdersModel(UpgradeViewState profileState) {
        updateRegistration(4, profileState);
        this.profileState = profileState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPermissionModel(PermissionStateViewModel pageState) {
        updateRegistration(1, pageState);
        this.pageState = pageState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLoaderModel(LoaderState viewModel) {
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * 0x40 is part of all three accountState masks, so replacing the model rereads the title,
     * visibility and margin.
     */
    @Override
    public void setObsoleteModel(NavigationViewModel accountState) {
        updateRegistration(6, accountState);
        this.accountState = accountState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionStateViewModel pageState = this.pageState;
        int accountStateTitleRes0 = 0;
        int accountStateBottomInt1 = 0;
        int accountStateInt2 = 0;
        LoaderState viewModel = this.viewModel;
        UpgradeViewState profileState = this.profileState;
        NavigationViewModel accountState = this.accountState;

        // 0x7c0 is the union of the three accountState masks. Example: field 113 alone sets 0x100,
        // and 0x100 & 0x540 is nonzero, so tabBarVisibility is read and applied. 0x100 misses
        // 0x640 and 0x4c0, so the title and the margin are left as they are. With a null
        // accountState the values stay 0, which gives orderContainer View.VISIBLE and a bottom
        // margin of 0.
        if ((dirtyFlags & 0x7c0L) != 0) {
            if ((dirtyFlags & 0x640L) != 0) {
                if (accountState != null) {
                    accountStateTitleRes0 = accountState.titleRes;
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (accountState != null) {
                    accountStateInt2 = accountState.tabBarVisibility;
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (accountState != null) {
                    accountStateBottomInt1 = accountState.bottomInset;
                }
            }
        }
        // Each model is forwarded to its included binding when its own bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x404L) != 0) {
            this.header.setLoaderState(viewModel);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.toolbar.setPermissionState(pageState);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.drawer.setUpgradeState(profileState);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.orderContainer.setVisibility(accountStateInt2);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.titleView.setText(accountStateTitleRes0);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            AppUtils.setBottomMargin(this.contentContainer, accountStateBottomInt1);
        }
        // The included bindings run last, after receiving their models above, so they bind against
        // the state pushed in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
        executeBindingsOn(drawer);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
