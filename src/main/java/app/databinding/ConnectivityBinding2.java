/*
 * Binds a MapZoomController to a close button inside a layout that also holds a map view and a
 * connectivity view. Changes are recorded as bits in dirtyFlags by setViewModel, by onFieldChange
 * when the controller reports a change, and by r(), which marks a full refresh. l() later
 * snapshots those bits and updates only the affected button properties. The
 * ConnectivityClickListener is created at most once per binding and re-pointed at the current
 * controller, so a tap calls resumeTrackingIfNeeded on whichever controller was bound last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableView;
import com.mapbox.mapboxsdk.maps.MapView;

import app.map2.BaseMapFragment;
import app.map2.MapZoomController;
import app.util2.AppUtils;

public class ConnectivityBinding2 extends ConnectivityBinding {
    /**
     * Maps the map and connectivity view ids to their slots in the bindings array that mapBindings
     * fills; slots 0 and 1, read in the constructor as the root FrameLayout and the close button,
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ConnectivityClickListener clickListener;

    /**
     * One bit per pending change: 0x1 controller replaced or broadly changed, 0x4 its field 33
     * changed, 0x8 full refresh from r(). Starting at -1 marks every bit until the constructor's
     * r() call replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.connectivityView, 3);
    }

    public ConnectivityBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots are allocated, matching the highest index 3 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ConnectivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observable slots; setViewModel tracks the controller in slot
        // 0.
        super(bindingComponent, root, 1, (ConnectivityAvailableView) bindings[3], (ImageButton) bindings[1], (MapView) bindings[2]);
        this.closeButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public void l() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConnectivityClickListener closeClickListener = null;
        MapZoomController viewModel = this.viewModel;
        int viewModelBottomPadding = 0;
        // 0xd covers a new controller, a change to its field 33 and a full refresh, the cases in
        // which the tint may differ.
        long controlsDirty = dirtyFlags & 0xdL;
        int closeButtonTint;
        if (controlsDirty != 0L) {
            boolean viewModelControlsDark;
            if (viewModel != null) {
                viewModelControlsDark = viewModel.resumeTracking;
            } else {
                viewModelControlsDark = false;
            }
            if (controlsDirty != 0L) {
                // These bits go into the local snapshot only, since this.dirtyFlags was already
                // cleared above.
                dirtyFlags |= viewModelControlsDark ? 0x20L : 0x10L;
            }
            ImageButton closeButton;
            int colorRes;
            // Dark controls use ixdavanBlue and otherwise lightGrey; a null controller counts as
            // not dark.
            if (viewModelControlsDark) {
                closeButton = this.closeButton;
                colorRes = R.color.ixdavanBlue;
            } else {
                closeButton = this.closeButton;
                colorRes = R.color.lightGrey;
            }
            closeButtonTint = ViewDataBinding.o(closeButton, colorRes);
            // Listener and bottom padding depend only on which controller is bound, so a field 33
            // change alone (bit 0x4) does not reach here; with no controller they stay null and 0.
            if ((dirtyFlags & 0x9L) != 0L && viewModel != null) {
                closeClickListener = this.clickListener;
                if (closeClickListener == null) {
                    closeClickListener = new ConnectivityClickListener();
                    this.clickListener = closeClickListener;
                }
                closeClickListener.value = viewModel;
                viewModelBottomPadding = viewModel.bottomPadding;
            }
        } else {
            closeButtonTint = 0;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // Also runs with a null controller, which sets a null click listener and a bottom
            // margin of 0.
            AppUtils.setBottomMargin(this.closeButton, viewModelBottomPadding);
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            AppUtils.setImageTint(this.closeButton, closeButtonTint);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MapZoomController viewModel = (MapZoomController) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            if (fieldId != 33) {
                return changed;
            }
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        // Id 246 is accepted and cast, which throws ClassCastException for a different type; 247
        // goes through setViewModel; any other id returns false.
        if (246 == id) {
            BaseMapFragment mapFragment = (BaseMapFragment) variable;
        } else {
            if (247 != id) {
                return false;
            }
            setViewModel((MapZoomController) variable);
        }
        return true;
    }

    @Override
    public void setState(BaseMapFragment mapFragment) {
    }

    @Override
    public void setViewModel(MapZoomController viewModel) {
        // Registers the controller in observation slot 0 so its changes reach onFieldChange with
        // localFieldId 0; this happens before the field is assigned.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        y();
    }

    @Override
    public boolean p() {
        // Reports whether any change is still waiting for l(), reading the bits under the same
        // lock l() uses.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with the single full-refresh bit,
            // which every mask in l() includes.
            dirtyFlags = 0x8L;
        }
        y();
    }

    public static class ConnectivityClickListener implements View.OnClickListener {
        public MapZoomController value;

        @Override
        public void onClick(View view) {
            this.value.resumeTrackingIfNeeded();
        }
    }
}
