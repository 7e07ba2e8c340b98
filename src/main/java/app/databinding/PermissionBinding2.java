/*
 * Shows or hides a permission-style panel from an observable UpgradeViewState and wires its action
 * button. The panel root is visible only while the state's upgradeRequested is true. A button
 * click stores a view intent on the state and notifies change id 97 for an observer to act on.
 * Setters and change callbacks only set dirtyFlags bits, and executeBindings applies them after
 * clearing the mask.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.deliverypoint.ui.UpgradeViewState;

import com.ixdavan.zipline.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class PermissionBinding2 extends PermissionBaseBinding {
    /**
     * Maps the image, title and subtitle ids to slots 2, 3 and 4. These views go to the parent
     * class, and nothing here binds values to them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits: 0x1 view model, 0x2 change id 249, 0x4 everything. It starts at -1
     * until the constructor resets it.
     */
    public long dirtyFlags = -1;
    // views
    public final FrameLayout root;

    // variables
    public RateClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.permissionImage, 2);
        sViewsWithIds.put(R.id.permissionTitle, 3);
        sViewsWithIds.put(R.id.permissionSubtitle, 4);
    }

    public PermissionBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }
    private PermissionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the action button, and slot 0 becomes root below.
        super(bindingComponent, view, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
        );
        this.actionButton.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both 0x7 and 0x5, so the visibility and the listener both refresh.
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            setViewModel((UpgradeViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UpgradeViewState viewModel) {
        // Registering slot 0 routes the state's notifications to onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UpgradeViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UpgradeViewState viewModel, int fieldId) {
        // Change id 249 sets only 0x2. That bit is in the visibility mask 0x7 but not the listener
        // mask 0x5, so only the visibility is re-evaluated.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means concurrent changes schedule another pass instead of
            // being lost.
            this.dirtyFlags = 0;
        }
        RateClickListener viewModelClickListener = null;
        UpgradeViewState viewModel = this.mViewModel;
        // Starts at 0, which is View.VISIBLE, and becomes GONE only when no upgrade is requested.
        int rootVisibility = 0;
        long viewModelChanged = dirtyFlags & 0x7L;

        if (viewModelChanged != 0) {
            // The listener is pointed at the state only when the state object changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                viewModelClickListener = this.clickListener;
                if (viewModelClickListener == null) {
                    viewModelClickListener = new RateClickListener();
                    this.clickListener = viewModelClickListener;
                }
                viewModelClickListener.value = viewModel;
            }
            // read viewModel.upgradeRequested
            boolean upgradeRequested;
            if (viewModel != null) {
                upgradeRequested = viewModel.upgradeRequested;
            }
            else {
                // A null view model counts as no request, so the panel is hidden.
                upgradeRequested = false;
            }
            if (viewModelChanged != 0) {
                dirtyFlags |= upgradeRequested ? 0x10L : 0x8L;
            }
            if (!upgradeRequested) {
                rootVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.root.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener here clears the button's click handler.
            this.actionButton.setOnClickListener(viewModelClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RateClickListener implements android.view.View.OnClickListener{
        public UpgradeViewState value;
        @Override
        public void onClick(android.view.View arg0) {
            UpgradeViewState value = this.value;
            // A click throws NullPointerException if it fires before any state was bound.
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter("com.ixdavan.zipline", "packageName");
            // opens the store page of the app
            value.upgradeIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse(Intrinsics.stringPlus("market://details?id=", "com.ixdavan.zipline")));
            // The intent is only stored on the state, and starting it is left to whatever observes
            // change id 97.
            value.notifyStateChanged(97);
        }
    }
}
