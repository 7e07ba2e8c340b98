/*
 * Binds a PlainOrderItem to an order row: the label shows the item's orderUid, and the title shows
 * its date formatted by AppUtils.formatDate. setVariable with id 247 stores the item in the
 * superclass's dataHolder, registers it under slot 0 and sets dirty bit 0x1; a whole-object change
 * of the item (field id 0) sets the same bit. l() takes and clears the mask and rewrites both
 * texts when bit 0x1, or the full-rebind bit 0x2 set by r(), is present.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.lornetra.PlainOrderItem;
import app.util2.AppUtils;

public class DetailItemBinding extends ViewGroupBinding {

    public final TextView titleView;

    public long mDirtyFlags = -1;

    public DetailItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings returns three tagged views: the root FrameLayout at index 0, the label at 1
        // (handed to the superclass) and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DetailItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], 5);
        ((FrameLayout)bindings[0]).setTag( null);
        this.titleView = (TextView)bindings[2];
        titleView.setTag(null);
        ((TextView) labelView).setTag(null);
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
            // 0x2 is the full-rebind bit; the constructor calls r() so that the first pass fills
            // both texts.
            mDirtyFlags = 2;
        }
        y();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled  = false;
        if (247 == variableId) {
            PlainOrderItem boundItem = (PlainOrderItem) variable;
            // Registering the item under slot 0 routes its property changes to onFieldChange with
            // localFieldId 0.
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
                return onChangeItem((PlainOrderItem) object, fieldId);
        }

        return false;
    }

    private boolean onChangeItem(final PlainOrderItem changedItem, final int fieldId) {
        // Only field id 0 marks the row dirty; other property ids of the item return false, and
        // the texts are not refreshed for them.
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
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PlainOrderItem boundItem  = (PlainOrderItem) this.dataHolder;
        String orderUid  = null;
        String dateText  = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and those nulls are written to the views.
            if (boundItem  != null) {
                orderUid  = boundItem.orderUid;
                dateText  = AppUtils.formatDate(boundItem.date);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            k1.b_2.b(this.titleView, dateText);
            AppUtils.bindText((TextView)this.labelView, orderUid );
        }
    }

}
