/*
 * Data binding for a payment-history row built from a LinearLayout root and a title view, with an
 * EmptyStateItem as its only variable. setVariable stores the item in the inherited dataHolder
 * field. executeBindings only clears the dirty bits, so no view is written from the item here. Bit
 * 1 comes from onFieldChange for property 0 on slot 0, and bit 2 from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payout.EmptyStateItem;
import com.ixdavan.zipline.R;

public class PaymentHistoryItemBinding extends ViewGroupBinding {

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.paymentHistoryItemTitle, 1);
    }

    public long dirtyFlags;

    // --- Constructor ---
    public PaymentHistoryItemBinding(@NonNull final DataBindingComponent dbCompt, @NonNull final View root) {
        // Two views are mapped: the title, which carries an id, lands at index 1 through
        // sViewsWithIds, and the root lands at index 0.
        this(dbCompt, root, ViewDataBinding.mapBindings(dbCompt, root, 2, null, sViewsWithIds));
    }

    private PaymentHistoryItemBinding(DataBindingComponent dbCompt, View root, Object[] views) {
        super(dbCompt, root, 1,
                (AppCompatTextView) views[1], 6);

        LinearLayout root_0 = (LinearLayout) views[0];
        root_0.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Replaced right after by invalidateAll, which leaves only bit 2.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        this.invalidateAll();
    }

    // --- Methods ---

    @Override
    public boolean setVariable(int variableID, @Nullable final Object val) {
        boolean Result = false;

        // Id 247 is the only variable accepted; the value is cast to EmptyStateItem, so a value of
        // any other type throws ClassCastException.
        if (247 == variableID) {
            dataHolder = (EmptyStateItem) val;
            Result = true;
        }
        return Result;
    }

    @Override
    public boolean onFieldChange(int LocalFieldID, Object ObjectRef, int FieldID) {
        final boolean Result = false;

        if (LocalFieldID == 0) {
            final EmptyStateItem Value = (EmptyStateItem) ObjectRef;

            if (FieldID == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return Result;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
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
}
