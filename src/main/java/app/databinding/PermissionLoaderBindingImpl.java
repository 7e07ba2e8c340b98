/*
 * Binds permission and loader state into two included layouts rather than into views of its own.
 * setPermission and setLoader register their models and set dirty bits. l() hands each model to
 * the matching included binding and then runs both included bindings in the same pass. p() and r()
 * reach into the included bindings as well, so the parent and its includes are checked for pending
 * work and rebound together.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.bottomsheet.PermissionStateViewModel;
import app.details.DetailsModel;
import app.loader.LoaderState;

public class PermissionLoaderBindingImpl extends PermissionLoaderBinding2 {

    /**
     * Describes the includes of the root view (binding index 0): view_app_permission at index 1
     * and view_loader at index 2. mapBindings turns these into the included bindings that the
     * constructor receives as bindings[1] and bindings[2].
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public long mDirtyFlags = -1;

    static {
        // Sized to the layout's three binding indexes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"view_app_permission", "view_loader"}, new int[]{1, 2}, new int[]{R.layout.view_app_permission, R.layout.view_loader});
    }

    public PermissionLoaderBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    private PermissionLoaderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Five local field slots, 0 to 4, matching the cases of onFieldChange; setPermission uses
        // slot 1 and setLoader uses slot 2.
        super(bindingComponent, root, 5, (ButtonImageTextBinding) bindings[1], (VisibilityBinding) bindings[2]);
        // the included layouts report to this binding as their container
        if (this.permissionView != null) {
            this.permissionView.k = this;
        }
        if (this.loaderView != null) {
            this.loaderView.k = this;
        }
        ((FrameLayout)bindings[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either included binding reports
     * pending work through its own p().
     */
    @Override
    public boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if(permissionView.p()) {
            return true;
        }
        if(loaderView.p()) {
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Resetting the included bindings too makes them refresh
            // on the same next pass.
            mDirtyFlags = 32;
        }
        permissionView.r();
        loaderView.r();
        y();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled  = false;
        // Variable id 14 routes to setPermission, 121 to setLoader and 247 to setDetails; other
        // ids return false.
        if (14 == variableId) {
            setPermission((PermissionStateViewModel) variable);
            handled  = true;
        } else if (121 == variableId) {
            setLoader((LoaderState) variable);
            handled  = true;
        } else if (247 == variableId) {
            setDetails((DetailsModel) variable);
            handled  = true;
        }

        return handled ;
    }

    @Override
    public void setPermission(final PermissionStateViewModel permission) {
        updateRegistration(1, permission);
        this.permission = permission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        y();
    }

    @Override
    public void setLoader(final LoaderState loader) {
        updateRegistration(2, loader);
        this.loader = loader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        y();
    }

    @Override
    public void setDetails(final DetailsModel details) {
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each local slot has its own handler, and in every one only field id 0 sets a bit: slot 0
        // sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((VisibilityBinding) object, fieldId);
            case 1 :
                return onChangePermission((PermissionStateViewModel) object, fieldId);
            case 2 :
                return onChangeLoader((LoaderState) object, fieldId);
            case 3 :
                return onChangeDetails((DetailsModel) object, fieldId);
            case 4 :
                return onChangePermissionView((ButtonImageTextBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeLoaderView(final VisibilityBinding changedView, final int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }

        return false;
    }

    private boolean onChangePermission(final PermissionStateViewModel changedPermission, final int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }

        return false;
    }

    private boolean onChangeLoader(final LoaderState changedLoader, final int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }

        return false;
    }

    private boolean onChangeDetails(final DetailsModel changedDetails, final int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }

        return false;
    }

    private boolean onChangePermissionView(final ButtonImageTextBinding changedView, final int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }

        return false;
    }

    @Override
    public void l() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PermissionStateViewModel permission  = this.permission;
        LoaderState loader  = this.loader;

        // Example: setLoader alone leaves 0x4. 0x4 & 0x22 is zero, so the permission view keeps
        // its model; 0x4 & 0x24 is nonzero, so the loader view gets the new one.
        if ((dirtyFlags & 0x22L) != 0) {
            this.permissionView.setViewModel(permission);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.loaderView.setModel(loader);
        }

        // Runs on every pass whatever the mask, and after the models above are set, so the
        // included layouts apply the values they just received.
        executeBindingsOn(this.permissionView);
        executeBindingsOn(this.loaderView);
    }

}
