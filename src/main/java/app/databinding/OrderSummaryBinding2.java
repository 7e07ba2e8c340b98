/*
 * Binds a CompletedOrderItem to five TextViews: client name, status, formatted amount, tracking
 * text, and a payment label with its own background and text color. State travels through
 * mDirtyFlags, changed only under the object lock. Bit 0x1 marks a new or changed item, from
 * setVariable or an observed BR._all change. Bit 0x2 marks a full invalidation. executeBindings
 * takes and clears the flags together, and if either bit is set it reads every item field and
 * writes all the views in one pass. The constructor ends with invalidateAll, so the first rebind
 * runs even before any item is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.BR;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Units;

import app.binding.TextBindingAdapter;
import app.format.CurrencyFormatter;
import app.orders.completed.CompletedOrderItem;
import app.util2.AppUtils;

public class OrderSummaryBinding2 extends BaseViewBinding {

    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    /**
     * Starts at -1, so every bit reads as pending until invalidateAll in the constructor replaces
     * the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public OrderSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        super(
                bindingComponent,
                root,
                1,
                4
        );
        // Maps the six views in index order: slot 0 is the root LinearLayout and slots 1 to 5 are
        // the bound TextViews. No included layouts or id-only views are requested.
        Object[] bindings = ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                null,
                null
        );
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets a fresh bit and is picked up by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default: the texts become null, the color and
        // background become 0, and showAmount stays false, which hides two views with GONE.
        CompletedOrderItem boundData = (CompletedOrderItem) this.boundData;
        java.lang.String boundDataClientName = null;
        int boundDataPaymentBackground = 0;
        java.lang.String boundDataStatusText = null;
        java.lang.String boundDataPaymentText = null;
        java.lang.String boundDataTrackingText = null;
        int boundDataPaymentColor = 0;
        java.lang.String boundDataAmountText = null;
        int boundDataShowAmountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean boundDataShowAmount = false;
            if (boundData != null) {
                boundDataClientName = boundData.clientName;
                boundDataPaymentBackground = boundData.paymentBackground;
                boundDataTrackingText = boundData.trackingText;
                boundDataPaymentText = boundData.paymentText;
                boundDataStatusText = boundData.statusText;
                boundDataPaymentColor = boundData.paymentColor;
                boundDataShowAmount = boundData.showAmount;

                    // the shown amount is the definitive cost plus the bonus, if any
                float definitiveCost = boundData.order.getDefinitiveCost();
                // For example, a cost of 12.5 and a bonus of 2.0 give 14.5. A null bonus formats
                // the cost alone. A market without a unit passes a null currency to the formatter.
                Number bonus = boundData.order.getBonus();
                if (bonus == null) {
                    Units marketUnit = boundData.order.getMarket().getMarketUnit();
                    boundDataAmountText = CurrencyFormatter.format(definitiveCost, marketUnit == null ? null : marketUnit.getCurrency());
                } else {
                    float total = bonus.floatValue() + definitiveCost;
                    Units marketUnit = boundData.order.getMarket().getMarketUnit();
                    boundDataAmountText = CurrencyFormatter.format(total, marketUnit == null ? null : marketUnit.getCurrency());
                }
            }
            // Records the chosen branch as 0x8 (amount shown) or 0x4 (amount hidden) in the local
            // copy only; mDirtyFlags is left as it is.
            if((dirtyFlags & 0x3L) != 0) {
                if(boundDataShowAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read boundData.showAmount ? View.VISIBLE : View.GONE
            boundDataShowAmountVisibility = (boundDataShowAmount) ? View.VISIBLE : View.GONE;
        }
        // The amount view and the payment view share the same showAmount visibility, so the
        // payment label disappears whenever the amount does.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, boundDataClientName);
            TextBindingAdapter.setText(this.mboundView2, boundDataStatusText);
            TextBindingAdapter.setText(this.mboundView3, boundDataAmountText);
            this.mboundView3.setVisibility(boundDataShowAmountVisibility);
            TextBindingAdapter.setText(this.mboundView4, boundDataTrackingText);
            AppUtils.setViewBackgroundResource(this.mboundView5, boundDataPaymentBackground);
            TextBindingAdapter.setText(this.mboundView5, boundDataPaymentText);
            this.mboundView5.setTextColor(boundDataPaymentColor);
            this.mboundView5.setVisibility(boundDataShowAmountVisibility);
        }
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

    /**
     * Only a BR._all notification from the observed item marks it dirty; any other field id is
     * ignored and returns false.
     */
    private boolean inflatedId0(CompletedOrderItem boundData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            CompletedOrderItem boundData = (CompletedOrderItem) variable;
            updateRegistration(0, boundData);
            this.boundData = boundData;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return inflatedId0((CompletedOrderItem) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
