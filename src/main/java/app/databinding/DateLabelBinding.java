/*
 * Shows a DateHeaderItem's date in one TextView, as a localized today or yesterday string or
 * otherwise as a formatted date. setVariable keeps the item in the inherited boundData and
 * observes it as field 0. onFieldChange sets bit 1 on whole-object changes and invalidateAll sets
 * bit 2. executeBindings snapshots and clears the bits under the lock before it sets the text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;
import app.lornetra.DateHeaderItem;
import app.util2.AppUtils;

public class DateLabelBinding extends BaseViewBinding {
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    public final TextView dateText;

    public DateLabelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots from the layout: 0 is the root FrameLayout and 1 is the date
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DateLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 7);
        FrameLayout binding0 = (FrameLayout) bindings[0];
        binding0.setTag(null);
        TextView binding1 = (TextView) bindings[1];
        this.dateText = binding1;
        binding1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            DateHeaderItem item = (DateHeaderItem) variable;
            // Moves the slot 0 observer onto the new item, so the item's change notifications
            // reach onFieldChange with localFieldId 0.
            updateRegistration(0, item);
            this.boundData = item;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(247);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dateString = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateHeaderItem item = (DateHeaderItem) this.boundData;

        // Bit 1 is the item and bit 2 is the full rebind. Right after invalidateAll the flags are
        // 0x2, so changed is 2 and the text is rewritten.
        long changed = dirtyFlags & 0x3L;
        // With no item, dateString stays null and the text view is cleared.
        if (changed != 0 && item != null) {
            if (AppUtils.isToday(item.date)) {
                dateString = item.context.getString(R.string.date_today);
            } else if (!AppUtils.isYesterday(item.date)) {
                dateString = AppUtils.formatDate(item.date);
            } else {
                dateString = item.context.getString(R.string.date_yesterday);
            }
        }
        if (changed != 0) {
            dateText.setText(dateString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                DateHeaderItem item = (DateHeaderItem) object;
                // Only a whole-object change (fieldId 0) marks the item dirty. A change to a named
                // property is ignored and returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
