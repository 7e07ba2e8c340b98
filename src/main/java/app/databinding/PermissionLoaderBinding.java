/*
 * Binds a FrameLayout that includes two child layouts, view_app_permission and view_loader, and
 * feeds each child its own view model. setPermissionState and setLoaderState store the model,
 * observe it, set a dirty bit and request a rebind. executeBindings passes only the changed models
 * down and then runs both child bindings. Invalidation and the pending check also reach into the
 * two children, so this binding and its includes refresh together.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.PermissionStateViewModel;
import app.loader.LoaderState;

import com.ixdavan.zipline.R;

public class PermissionLoaderBinding extends AbstractPermissionLoaderBinding  {

    /**
     * Three binding slots: slot 0 is the container, into which the permission layout is included
     * at slot 1 and the loader layout at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        sIncludes.setIncludes(
            0,
            new String[] {"view_app_permission", "view_loader"},
            new int[] {1, 2},
            new int[] {R.layout.view_app_permission,
                R.layout.view_loader});
    }
    /* flag mapping
        flag 0 (0x1L): loaderBinding
        flag 1 (0x2L): permissionState
        flag 2 (0x4L): loaderState
        flag 3 (0x8L): permissionBinding
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PermissionLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private PermissionLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is the loader child, 1 the permission state, 2 the loader state
        // and 3 the permission child, matching the cases in onFieldChange. The casts follow the
        // include table, with slot 2 as the loader and slot 1 as the permission view.
        super(bindingComponent, root, 4
            , (LoaderView) bindings[2]
            , (PermissionView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers both children as contained bindings before the first invalidateAll, which then
        // reaches them.
        setContainedBinding(this.loaderBinding);
        setContainedBinding(this.permissionBinding);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a parent with no dirty bits still reports true
        // while a child is waiting.
        if (this.permissionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, so the next pass pushes both
                // models again. The children are invalidated as well, because this binding's bits
                // do not cover their own views.
                mDirtyFlags = 0x10L;
        }
        this.permissionBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 14 is permissionState and 121 is loaderState; other ids return false.
        if (14 == variableId) {
            setPermissionState((PermissionStateViewModel) variable);
        } else {
            if (121 != variableId) {
                return false;
            }
            setLoaderState((LoaderState) variable);
        }
        return true;
    }

    @Override
    public void setPermissionState(PermissionStateViewModel permissionState) {
        // Observed through slot 1; loaderState uses slot 2.
        updateRegistration(1, permissionState);
        this.mPermissionState = permissionState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setLoaderState(LoaderState loaderState) {
        updateRegistration(2, loaderState);
        this.mLoaderState = loaderState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case reacts only to fieldId 0, a whole-object change. Bits 0x1 and 0x8 for the
        // child slots are not tested in executeBindings, so they only cause a pass in which both
        // children run.
        switch(localFieldId) {
            case 0 :
                return onChangeLoaderBinding((LoaderView) object, fieldId);
            case 1 :
                return onChangePermissionState((PermissionStateViewModel) object, fieldId);
            case 2 :
                return onChangeLoaderState((LoaderState) object, fieldId);
            case 3 :
                return onChangePermissionBinding((PermissionView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderBinding(LoaderView loaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionState(PermissionStateViewModel permissionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderState(LoaderState loaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionBinding(PermissionView permissionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionStateViewModel permissionState = mPermissionState;
        LoaderState loaderState = mLoaderState;

        // 0x14 is loaderState (0x4) or invalidate (0x10). Example: setLoaderState gives 0x4, which
        // hits 0x14 but not 0x12, so only the loader child receives its model, which may be null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.loaderBinding.setViewModel(loaderState);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.permissionBinding.setViewModel(permissionState);
        }
        // Both children are executed on every pass, permission first, whatever bits were set, so
        // their own pending changes flush with the parent.
        executeBindingsOn(permissionBinding);
        executeBindingsOn(loaderBinding);
    }
}
