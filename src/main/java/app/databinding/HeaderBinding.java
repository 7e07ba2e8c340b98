/*
 * Binds a PayoutSummaryItem to two text views, the due amount and the pending count, on top of
 * ViewGroupBinding. The item is kept in the inherited dataHolder and observed as field 0.
 * setVariable and onFieldChange set dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * snapshots and clears the bits under the lock, then writes both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.ixdavan.zipline.R;
import app.payout.PayoutSummaryItem;

public class HeaderBinding extends ViewGroupBinding {
    /**
     * Maps headerView to binding slot 3, so mapBindings returns it even though it has no binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public final AppCompatTextView nameView;
    public final AppCompatTextView detailView;

    static {
        sViewsWithIds.put(R.id.headerView, 3);
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the two text views, and 3 is
        // headerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks ViewGroupBinding's LinearLayout constructor, which keeps headerView as labelView.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], 0);
        ConstraintLayout binding = (ConstraintLayout) bindings[0];
        binding.setTag(null);
        AppCompatTextView binding1 = (AppCompatTextView) bindings[1];
        this.nameView = binding1;
        binding1.setTag(null);
        AppCompatTextView binding2 = (AppCompatTextView) bindings[2];
        this.detailView = binding2;
        binding2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 != variableId) {
            return false;
        }

        // A null variable is accepted and clears both texts on the next bind; any other type
        // throws ClassCastException here.
        PayoutSummaryItem item = (PayoutSummaryItem) variable;
        updateRegistration(0, item);
        this.dataHolder = item;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(247);
        requestRebind();

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String item1 = null;
        String item2 = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PayoutSummaryItem item = (PayoutSummaryItem) this.dataHolder;
        // Either bit 1 or the full-rebind bit 2 refreshes both views. With a null item both
        // strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                String name = item.dueAmountText;
                String detail = item.pendingCountText;

                item1 = name;
                item2 = detail;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(nameView, item1);
            TextBindingAdapter.setText(detailView, item2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                PayoutSummaryItem item = (PayoutSummaryItem) object;
                // Only fieldId 0, meaning the whole object changed, marks the item dirty; named
                // properties are ignored.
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
            // Assigns rather than ORs, because bit 2 alone already covers both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
