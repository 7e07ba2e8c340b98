/*
 * Binds a root layout that hosts two video views and three included child bindings, each fed its
 * own model. Three setters store a model, register it for observation and OR a bit into
 * mDirtyFlags; executeBindings then hands each dirty model to its child binding and always runs
 * the children's own pending bindings. Bits 0x1, 0x8 and 0x10 track the child bindings, 0x2, 0x4
 * and 0x20 the overlay, media and player models, and 0x40 a full invalidation. invalidateAll and
 * hasPendingBindings both reach into the three children, so this binding's pending state covers
 * theirs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.bottomsheet.PermissionStateViewModel;
import app.deliverypoint.ui.UpgradeViewState;
import app.loader.LoaderState;

public class PermissionBinding extends VideoPlayerBinding {
    /**
     * Root slot 0 includes three layouts into slots 1, 2 and 3, in the order of the names and
     * layout ids given.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views found by id: the two video views, in slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]
                        { "view_app_permission", "view_loader", "view_app_obsolete" },
                new int[] { 1, 2, 3 },
                new int[] { R.layout.view_app_permission, R.layout.view_loader, R.layout.view_app_obsolete });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.videoView2, 5);
    }

    public PermissionBinding(DataBindingComponent component, View root) {
        // Six slots in total: root, three includes and two video views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private PermissionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 6 passed up is the count of observed local fields, matching the six cases in
        // onFieldChange.
        super(component, root, 6, (LoaderView) bindings[2], (PermissionView) bindings[1],
                (PermissionBaseBinding) bindings[3], (RelativeLayout) bindings[0], (VideoView) bindings[4],
                (VideoView) bindings[5]);
        ViewDataBinding binding;

        // Linking each child back to this binding lets the library route a child's rebind request
        // through its parent instead of scheduling it alone.
        binding = this.controlsBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        binding = this.overlayBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        this.rootLayout.setTag(null);
        // Tags the root so the library's lookup returns this binding; invalidateAll follows once
        // all fields are set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so changes made during the pass mark the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final PermissionStateViewModel overlayModel = this.mOverlayModel;
        final LoaderState mediaModel = this.mMediaModel;
        final UpgradeViewState playerModel = this.mPlayerModel;

        final long dirtyAndOverlayModel = dirtyFlags & 0x42; // _all | dirtyOverlayModel
        final long dirtyAndPlayerModel = dirtyFlags & 0x60; // _all | dirtyPlayerModel
        // Each model goes to one child: mediaModel to controlsBinding (mask 0x44), overlayModel to
        // toolbarBinding (0x42) and playerModel to overlayBinding (0x60). Example: setPlayerModel
        // sets 0x20, and 0x20 & 0x60 is nonzero while the other two masks give zero, so only
        // overlayBinding gets a new model.
        if ((dirtyFlags & 0x44) != 0) {
            this.controlsBinding.setModel(mediaModel);
        }
        if (dirtyAndOverlayModel != 0) {
            this.toolbarBinding.setViewModel(overlayModel);
        }
        if (dirtyAndPlayerModel != 0) {
            this.overlayBinding.setViewModel(playerModel);
        }

        // These run on every pass whatever bits were set, so the child-binding bits (0x1, 0x8,
        // 0x10) need no branch of their own here.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.controlsBinding);
        executeBindingsOn(this.overlayBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding or any of the three children has work pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.controlsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x40, which all three mask checks include, then invalidates each
            // child so a full pass also rebuilds them.
            this.mDirtyFlags = 0x40;
        }
        this.toolbarBinding.invalidateAll();
        this.controlsBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 1, 2 and 5 are the models set below; 0, 3
        // and 4 carry the child bindings' types.
        switch (localFieldId) {
            case 0: // overlayBinding
                return onChangeOverlayBinding((PermissionBaseBinding) object, fieldId);
            case 1: // overlayModel
                return onChangeOverlayModel((PermissionStateViewModel) object, fieldId);
            case 2: // mediaModel
                return onChangeMediaModel((LoaderState) object, fieldId);
            case 3: // controlsBinding
                return onChangeControlsBinding((LoaderView) object, fieldId);
            case 4: // toolbarBinding
                return onChangeToolbarBinding((PermissionView) object, fieldId);
            case 5: // playerModel
                return onChangePlayerModel((UpgradeViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOverlayBinding(PermissionBaseBinding object, int fieldId) {
        // Like every handler here, reacts only to fieldId 0, a whole-object change; specific field
        // ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0001;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverlayModel(PermissionStateViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0002;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMediaModel(LoaderState object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0004;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlsBinding(LoaderView object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0008;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(PermissionView object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0010;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerModel(UpgradeViewState object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0020;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; ids 14, 121 and 13 match the ids each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setOverlayModel((PermissionStateViewModel) variable);
        } else if (121 == variableId) {
            setMediaModel((LoaderState) variable);
        } else if (13 == variableId) {
            setPlayerModel((UpgradeViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerModel(UpgradeViewState playerModel) {
        // Registers the new model in slot 5, replacing any earlier one, so its changes reach
        // onChangePlayerModel.
        updateRegistration(5, playerModel);
        this.mPlayerModel = playerModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setOverlayModel(PermissionStateViewModel overlayModel) {
        // Slot 1 ties this model to onChangeOverlayModel.
        updateRegistration(1, overlayModel);
        this.mOverlayModel = overlayModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setMediaModel(LoaderState mediaModel) {
        // Slot 2 ties this model to onChangeMediaModel.
        updateRegistration(2, mediaModel);
        this.mMediaModel = mediaModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }
}
