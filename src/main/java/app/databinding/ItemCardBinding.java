/*
 * Binds a card with a title and two buttons to a MessageState. The title comes from item.text, and
 * each button gets a reusable listener that announces a choice on the item and then requests
 * dismissal. setItem registers the item, sets bit 0x1 and schedules a rebind. onFieldChange maps
 * field 0 to 0x1 and field 127 to 0x2, and invalidateAll sets 0x4. executeBindings copies and
 * clears the flags under the lock, then writes only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

import app.bottomsheet.MessageState;

import java.util.Objects;

public class ItemCardBinding extends ItemButtonsBinding
{
    public final TextView titleText;
    /**
     * -1 until the constructor's invalidateAll sets it to 4. Bit 0x1 is an item change, 0x2 a
     * change of property 127, and 0x4 a full refresh.
     */
    public long dirtyFlags;
    public PrimaryClickListener primaryListener;
    public SecondaryClickListener secondaryListener;
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MessageState item = this.item;
        PrimaryClickListener primaryListener = null;
        // Mask 0x7 covers all three bits, so the title refreshes on an item change, a property-127
        // change or a full refresh.
        final long n = dirtyFlags & 0x7L;
        String title;
        SecondaryClickListener secondaryListener;
        if (n != 0L) {
            if (item != null) {
                title = item.text;
            }
            else {
                title = null;
            }
            // Listeners use mask 0x5, which leaves out 0x2. A property-127 change alone rewrites
            // the title but keeps the existing listeners. A null item gives null listeners, which
            // removes click handling from both buttons.
            if ((dirtyFlags & 0x5L) != 0x0L && item != null) {
                primaryListener = this.primaryListener;
                if (primaryListener == null) {
                    primaryListener = new PrimaryClickListener();
                    this.primaryListener = primaryListener;
                }
                // The cached listener is repointed instead of allocating a new one, so each
                // binding keeps one listener per button across rebinds.
                primaryListener.item = item;
                secondaryListener = this.secondaryListener;
                if (secondaryListener == null) {
                    secondaryListener = new SecondaryClickListener();
                    this.secondaryListener = secondaryListener;
                }
                secondaryListener.item = item;
            }
            else {
                secondaryListener = null;
            }
        }
        else {
            title = null;
            secondaryListener = null;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.primaryButton.setOnClickListener(primaryListener);
            this.secondaryButton.setOnClickListener(secondaryListener);
        }
        if (n != 0L) {
            k1.b_2.b(this.titleText, title);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Id 247 goes through setItem, so this path and a direct setItem call register the item
        // the same way.
        if (247 != n) {
            return false;
        }
        this.setItem((MessageState)o);
        return true;
    }
    
    @Override
    public void setItem(final MessageState messageState) {
        this.updateRegistration(0, messageState);
        this.item = messageState;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(247);
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeItem((MessageState)o, n2);
    }
    
    private boolean onChangeItem(final MessageState item, final int n) {
        // Field 0 and field 127 each set their own bit. Any other field id returns false, so no
        // rebind follows.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else if (n == 127) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        else {
            return false;
        }
        return true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both masks used in executeBindings (0x7 and 0x5), so the title and
            // both listeners are rewritten.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    public ItemCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }
    
    // Takes the views found by mapBindings so they are looked up only once
    private ItemCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[2] and array[3] become the primary and secondary buttons, array[1] the title, and
        // array[0] the card root.
        super(dataBindingComponent, view, 1, (ZiplineButton)array[2], (ZiplineButton)array[3]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        final CardView cardView = (CardView)array[0];
        cardView.setTag(null);
        this.titleText = (TextView)array[1];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    public static class PrimaryClickListener implements View.OnClickListener
    {
        public MessageState item;
        
        @Override
        public void onClick(final View view) {
            final MessageState item = this.item;
            // item is only set in executeBindings with a non-null MessageState, so a click before
            // that throws here.
            Objects.requireNonNull(item);
            zg.f_2.g(view, "view");
            // Property 100 is announced first. Then dismissRequested is raised only around the
            // property-99 notification, so observers reading it during that call see true, and it
            // reads false once onClick returns.
            item.notifyPropertyChanged(100);
            item.dismissRequested = true;
            item.notifyPropertyChanged(99);
            item.dismissRequested = false;
        }
    }
    
    public static class SecondaryClickListener implements View.OnClickListener
    {
        public MessageState item;
        
        @Override
        public void onClick(final View view) {
            final MessageState item = this.item;
            Objects.requireNonNull(item);
            zg.f_2.g(view, "view");
            // Same sequence as the primary listener, except property 101 is announced instead of
            // 100.
            item.notifyPropertyChanged(101);
            item.dismissRequested = true;
            item.notifyPropertyChanged(99);
            item.dismissRequested = false;
        }
    }
}
