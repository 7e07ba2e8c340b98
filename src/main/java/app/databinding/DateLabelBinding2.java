/*
 * Binds a message row to a MessageItemModel. The message text goes to the label view inherited
 * from ViewGroupBinding, and the formatted time is passed on together with dateText. setVariable
 * registers the model and sets bit 0x1, onFieldChange does the same for field id 0, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock, then writes both views
 * when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.scanlist.MessageItemModel;
import app.scanlist.MessageModel;
import app.util2.AppUtils;

public class DateLabelBinding2 extends ViewGroupBinding
{
    public final TextView dateText;
    /**
     * -1 until the constructor calls invalidateAll. Zero means nothing is pending.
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
        if (247 != n) {
            return false;
        }
        final MessageItemModel dataHolder = (MessageItemModel)o;
        // Registering at slot 0 sends later changes of this model to onFieldChange.
        this.updateRegistration(0, dataHolder);
        this.dataHolder = dataHolder;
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
        return this.onChangeDataHolder((MessageItemModel)o, n2);
    }
    
    private boolean onChangeDataHolder(final MessageItemModel messageItemModel, final int n) {
        // Only field id 0 sets the dirty bit. Any other field id returns false and schedules
        // nothing.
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
    
    public DateLabelBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 3 bound views are mapped: the root at index 0, the label at 1 and the date text at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }
    
    // Takes the views found by mapBindings so they are looked up only once
    private DateLabelBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[1] becomes the inherited label view, which is why its tag is cleared through
        // labelView below.
        super(dataBindingComponent, view, 1, (TextView)array[1], 2);
        this.dirtyFlags = -1L;
        ((FrameLayout)array[0]).setTag(null);
        this.dateText = (TextView)array[2];
        this.dateText.setTag(null);
        ((TextView)this.labelView).setTag(null);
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
        // The model is read through its MessageModel supertype, which carries the message and date
        // used below.
        final MessageModel dataHolder = (MessageItemModel)this.dataHolder;
        String formatTime = null;
        final long n = dirtyFlags & 0x3L;
        String message;
        // A null model on a dirty pass leaves message and time null, and both are still written.
        if (n != 0L && dataHolder != null) {
            message = dataHolder.message;
            formatTime = AppUtils.formatTime(dataHolder.date);
        }
        else {
            message = null;
        }
        if (n != 0L) {
            k1.b_2.b(this.dateText, formatTime);
            AppUtils.setLinkifiedText((TextView)this.labelView, message);
        }
    }
}
