/*
 * Binds a payment history row whose mapped views are the root ConstraintLayout and a title text
 * view handed to ViewGroupBinding. No item data is written to the views. setVariable stores a
 * PayoutTotalItem for id 247. onFieldChange and invalidateAll set dirty bits, and executeBindings
 * only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import evtemex.PayoutTotalItem;

public class PaymentHistoryItemBinding2 extends ViewGroupBinding
{
    /**
     * Maps R.id.paymentHistoryItemTitle to index 1 of the array built by mapBindings, which is how
     * the constructor receives the title as array[1].
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (247 == n) {
            // Only stores the item. No dirty bit is set and no rebind is requested here.
            this.dataHolder = (PayoutTotalItem)o;
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeDataHolder((PayoutTotalItem)o, n2);
    }
    
    private boolean onChangeDataHolder(final PayoutTotalItem payoutTotalItem, final int n) {
        // Field id 0 sets bit 0x1. Other field ids return false.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public PaymentHistoryItemBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 2 is the number of mapped views, the root and the title.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, PaymentHistoryItemBinding2.sViewsWithIds));
    }
    
    // Takes the views found by mapBindings so they are looked up only once
    private PaymentHistoryItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (AppCompatTextView)array[1], 7);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Clears the pending flags, so hasPendingBindings reports false until onFieldChange or
        // invalidateAll sets a bit again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.paymentHistoryItemTitle, 1);
    }
}
