/*
 * Binds a sort option row. An image gets the item's icon resource id and a text view gets its
 * label resource. Both are refreshed when the SortOptionItem is set, when it announces a
 * whole-object change, or when the binding is invalidated. The item is observed through slot 0,
 * and executeBindings clears the dirty bits under a lock before writing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.sorting.SortOptionItem;
import app.util2.AppUtils;

import com.ixdavan.zipline.R;

public class ScanResultBinding extends BaseViewBinding  {

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Image from slot 1 and text from slot 2; the LinearLayout root in slot 0 only has its tag
     * cleared and is not stored.
     */
    public final android.widget.ImageView mboundView0;
    public final android.widget.TextView mboundView1;
    /** The bound item (variable 247). */
    public SortOptionItem mItem;

    public ScanResultBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ScanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item.
        super(bindingComponent, root, 1
            , 6
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView0 = (android.widget.ImageView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only 247 is handled, inline rather than through a setter: observe, store, mark 0x1,
        // announce, schedule.
        if (247 == variableId) {
            SortOptionItem item = (SortOptionItem) variable;
            updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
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
                // 0x2 is inside the 0x3 mask, so the next pass rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeItem((SortOptionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Changes inside the item do not mark the row dirty unless the item announces a whole-object
     * change (fieldId 0).
     */
    private boolean onChangeItem(SortOptionItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        SortOptionItem item = (SortOptionItem) mItem;
        int itemIconRes = 0;
        int itemLabelRes;

        // With no item, or a pass without 0x1 or 0x2, both ids are set to 0. A 0 label clears the
        // text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read Item.iconRes
            itemIconRes = item.iconRes;
            // read Item.labelRes
            itemLabelRes = item.labelRes;
        } else {
            // Example: a null item with bit 0x1 set gives icon 0 and label 0, so the image
            // receives id 0 and the text is set to null.
            itemLabelRes = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.setImageResourceId(this.mboundView0, itemIconRes);
            // A nonzero label must be a valid string resource, or getText throws
            // Resources.NotFoundException; 0 is mapped to null text instead of being looked up.
            this.mboundView1.setText(itemLabelRes != 0 ? this.mboundView1.getContext().getText(itemLabelRes) : null);
        }
    }
}
