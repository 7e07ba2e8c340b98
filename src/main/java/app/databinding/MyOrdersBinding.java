/*
 * Applies a road map item's top inset and visibility to an online-status layout. The inset becomes
 * the top margin of the online view and the container, and the visibility goes to the row layout.
 * setItem registers the RoadMapViewModel, marks it dirty and requests a rebind, and the item's
 * property changes set their own bits through onFieldChange. executeBindings takes and clears the
 * flags under the lock, then applies only the attributes whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import roadmap.RoadMapViewModel;

public class MyOrdersBinding extends OnlineStatusBinding  {

    /**
     * Views found by id rather than by binding tag go to slots 4, 5 and 6 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.myOrdersBackgroundContainer, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.myOrdersPlaceholderButton, 6);
    }

    public MyOrdersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 3, and the views found by id at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MyOrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.ixdavan.zipline.ui.views.isOnline.IsOnlineView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixdavan.zipline.ui.views.button.ZiplineButton) bindings[6]
            );
        // The tagged views and the root have their tags cleared once they are mapped.
        this.onlineView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.containerLayout.setTag(null);
        this.rowLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks of executeBindings, so the first pass sets both the
                // margins and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            // The variable is routed through setItem, so registration and dirty marking match a
            // direct call.
            setItem((RoadMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RoadMapViewModel item) {
        // The item is observed as local field 0. Replacing the item moves the observation to the
        // new object.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RoadMapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 252 sets bit 1 (top inset) and field 128 sets bit 2 (visibility). Field 0, the whole
     * item, sets bit 0. Any other id returns false.
     */
    private boolean onChangeItem(RoadMapViewModel Item, int fieldId) {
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
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int itemInsetTop = 0;
        RoadMapViewModel item = mItem;
        int itemVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null item leaves the inset at 0 and the visibility at 0, which equals
                // View.VISIBLE. The row is then shown with no top margin.
                if (item != null) {
                    itemInsetTop = item.insetTop;
                    itemVisibility = item.visibility;
                }
        }
        // Mask 0xb is bits 0, 1 and 3. For example, a change of field 128 sets 0x4, which misses
        // this mask and matches only 0xd, so only the row's visibility is reapplied.
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views take the same inset as their top margin.
            AppUtils.setTopMargin(this.onlineView, itemInsetTop);
            AppUtils.setTopMargin(this.containerLayout, itemInsetTop);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rowLayout.setVisibility(itemVisibility);
        }
    }
    // Bit 0: item, bit 1: item's top inset, bit 2: item's visibility, bit 3: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
