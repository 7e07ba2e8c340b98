/*
 * Binds a PayoutOrderItem to a swipeable row of four text views: client name, tracking text,
 * status text and cost. The item is stored in the inherited swipeLayoutTag field and registered as
 * observable slot 0, so both setVariable and whole-item notifications set dirty bit 0x1 and
 * request a rebind. invalidateAll sets 0x2 instead, and executeBindings treats either bit the same
 * way, reading the four strings from the item and writing them through TextBindingAdapter in one
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import evtemex.PayoutOrderItem;

import com.ixdavan.zipline.R;

public class OrderDetailBinding extends SwipeRevealBinding {

    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the root ConstraintLayout, 1 and 2 handed to the superclass, 3 the
        // tracking text and 4 the status text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The code below reaches slots 1 and 2 as iconView and contentView, casting them back to
        // AppCompatTextView each time.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], 2);
        ((AppCompatTextView) this.iconView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        ((AppCompatTextView) this.contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; it shares mask 0x3 with a new item, so both rewrite
            // all four texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 247 is accepted; the item is registered before it is stored, so later
        // notifications from it arrive as local field 0.
        boolean variableSet = false;
        if (247 == variableId) {
            PayoutOrderItem item = (PayoutOrderItem) variable;
            updateRegistration(0, item);
            this.swipeLayoutTag = item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PayoutOrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayoutOrderItem item, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty; a notification for a single
        // property returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String clientNamePayoutOrderItem = null;
        PayoutOrderItem item = (PayoutOrderItem) this.swipeLayoutTag;
        String statusTextPayoutOrderItem = null;
        String costPayoutOrderItem = null;
        String trackingTextPayoutOrderItem = null;

        // When item is null every string stays null, so all four views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    clientNamePayoutOrderItem = item.clientName;
                    statusTextPayoutOrderItem = item.statusText;
                    trackingTextPayoutOrderItem = item.trackingText;
                    costPayoutOrderItem = item.cost;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The client name is written into iconView and the cost into contentView.
            TextBindingAdapter.setText((AppCompatTextView) this.iconView, clientNamePayoutOrderItem);
            TextBindingAdapter.setText(this.mboundView3, trackingTextPayoutOrderItem);
            TextBindingAdapter.setText(this.mboundView4, statusTextPayoutOrderItem);
            TextBindingAdapter.setText((AppCompatTextView) this.contentView, costPayoutOrderItem);
        }
    }
}
