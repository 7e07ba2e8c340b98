/*
 * Binds an ErrorOrderItem to an order row with a label, a date title and an action view that is
 * shown only when the item's isError is true. The item arrives through setVariable id 247, is kept
 * in the superclass's dataHolder and is registered under slot 0; its whole-object changes set
 * dirty bit 0x1, and r() sets the full-rebind bit 0x2. l() reads the item, reuses a single
 * ClickListener pointed at the current item, and updates all four view properties together when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.lornetra.ErrorOrderItem;
import app.util2.AppUtils;

public class OrderSummaryBinding extends ViewGroupBinding  {

    public final TextView titleView;
    public final TextView actionView;
    /**
     * Created lazily on the first bind that has an item, then reused; each later bind only swaps
     * its value.
     */
    public ClickListener mOnClickBindingItem;

    public long mDirtyFlags = -1;

    public OrderSummaryBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private OrderSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field slot, which setVariable uses to register the item as slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[1], 4);
        ((TextView) labelView).setTag(null);
        ((LinearLayout)bindings[0]).setTag( null);
        this.titleView = (TextView)bindings[2];
        titleView.setTag(null);
        this.actionView = (TextView)bindings[3];
        actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        y();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled  = false;
        if (247 == variableId) {
            ErrorOrderItem boundItem = (ErrorOrderItem) variable;
            updateRegistration(0, boundItem);
            this.dataHolder = boundItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            y();
            handled  = true;
        }

        return handled ;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ErrorOrderItem) object, fieldId);
        }

        return false;
    }

    private boolean onChangeItem(final ErrorOrderItem changedItem, final int fieldId) {
        // Only field id 0 marks the row dirty; any other property id of the item is ignored by
        // this binding.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }

        return false;
    }

    @Override
    public void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ErrorOrderItem boundItem = (ErrorOrderItem) this.dataHolder;
        String orderUid  = null;
        String dateText  = null;
        boolean isError = false;
        int actionVisibility  = 0;
        // Stays null when there is no item, so setOnClickListener(null) removes any earlier click
        // handler.
        ClickListener listener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (boundItem != null) {
                orderUid = boundItem.orderUid;
                isError  = boundItem.isError;
                // The date goes through AppUtils.formatDate before it reaches the title, while the
                // orderUid goes to the label unchanged.
                dateText = AppUtils.formatDate(boundItem.date);
                listener = (mOnClickBindingItem == null) ? (mOnClickBindingItem = new ClickListener()) : mOnClickBindingItem;
                listener.value = boundItem;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (isError  ? 8 : 4);
            }
            // Example: isError true gives View.VISIBLE and the action view can be clicked; false,
            // or a null item, gives View.GONE.
            actionVisibility  = (isError  ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.bindText((TextView)this.labelView, orderUid );
            k1.b_2.b(this.titleView, dateText);
            this.actionView.setVisibility(actionVisibility);
            this.actionView.setOnClickListener(listener);
        }
    }

    /**
     * Forwards a click on the action view to the bound item as property change 198. onChangeItem
     * handles only field id 0, so this notification does not mark the row dirty and reaches only
     * the item's other observers.
     */
    public static class ClickListener implements View.OnClickListener {
        public ErrorOrderItem value;

        @Override
        public void onClick(View view) {
            value.notifyPropertyChanged(198);
        }

    }

}
