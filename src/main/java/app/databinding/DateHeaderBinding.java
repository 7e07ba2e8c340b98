/*
 * Binds a date header row to a DateHeaderItem, showing the string for today, the string for
 * yesterday, or a formatted date in the item's text color. setVariable stores and registers the
 * item and sets bit 0x1, onFieldChange sets the same bit for field id 0, and invalidateAll sets
 * 0x2. executeBindings clears the flags and writes the text and color whenever either bit was set.
 * Every change to dirtyFlags happens under the object lock.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.orders.completed.DateHeaderItem;
import app.util2.AppUtils;

public class DateHeaderBinding extends BaseViewBinding
{
    public final TextView dateText;
    /**
     * -1 until the constructor's invalidateAll sets it to 2. Nonzero means a bind is pending.
     */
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
        // Variable id 247 is the only one this row takes. Others return false untouched.
        if (247 != n) {
            return false;
        }
        final DateHeaderItem boundData = (DateHeaderItem)o;
        // Slot 0 registration makes later changes of this item arrive in onFieldChange.
        this.updateRegistration(0, boundData);
        this.boundData = boundData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(247);
        this.requestRebind();
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeBoundData((DateHeaderItem)o, n2);
    }
    
    private boolean onChangeBoundData(final DateHeaderItem dateHeaderItem, final int n) {
        // Only field id 0 of the item marks the row dirty. Other field ids return false.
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
            // 2 lies inside the 0x3 mask in executeBindings, so the text and color are rewritten.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public DateHeaderBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }
    
    // Takes the views found by mapBindings so they are looked up only once
    private DateHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, 11);
        this.dirtyFlags = -1L;
        ((FrameLayout)array[0]).setTag(null);
        this.dateText = (TextView)array[1];
        this.dateText.setTag(null);
        // The binding is stored in the root view's tag under R.id.dataBinding, so the view can be
        // mapped back to it.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int textColor = 0;
        final DateHeaderItem boundData = (DateHeaderItem)this.boundData;
        String str = null;
        final long n = dirtyFlags & 0x3L;
        // With a null item on a dirty pass, str stays null and textColor stays 0, so the header
        // gets empty text and color 0.
        if (n != 0L && boundData != null) {
            textColor = boundData.textColor;
            // Today is checked before yesterday. Any other date, past or future, is passed to
            // formatDate.
            if (AppUtils.isToday(boundData.date)) {
                str = boundData.context.getString(R.string.date_today);
                zg.f_2.f(str, "context.getString(R.string.date_today)");
            }
            else if (AppUtils.isYesterday(boundData.date)) {
                str = boundData.context.getString(R.string.date_yesterday);
                zg.f_2.f(str, "context.getString(R.string.date_yesterday)");
            }
            else {
                str = AppUtils.formatDate(boundData.date);
            }
        }
        // Views are written only when bit 0x1 or 0x2 is set. A pass with no pending change leaves
        // them as they are.
        if (n != 0L) {
            this.dateText.setText(str);
            this.dateText.setTextColor(textColor);
        }
    }
}
