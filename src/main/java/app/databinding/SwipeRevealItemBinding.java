/*
 * Binds a swipe-reveal row to a ScanItem: the inner LinearLayout gets a click handler, and the
 * text view shows the item's tracking label, tint colour and icon, struck through while the item
 * is pending. The item is stored in the inherited swipeLayoutTag field and registered as
 * observable slot 0, so a whole-object change notification marks the binding dirty.
 * executeBindings then rewrites every bound property at once, because the class has only one item
 * bit and one invalidation bit.
 */
package app.databinding;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixdavan.zipline.R;

import app.util2.AppUtils;
import app.priverex.item.ScanItem;

import java.util.Objects;

public class SwipeRevealItemBinding extends SwipeRevealBinding {

    public ClickHandler clickHandler;
    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 invalidateAll. Both lead to the same full
     * update.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public SwipeRevealItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the SwipeRevealLayout root, 1 the LinearLayout row
        // and 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SwipeRevealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SwipeRevealLayout) bindings[0], (AppCompatTextView) bindings[2], 4);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        ((SwipeRevealLayout) this.iconView).setTag(null);
        ((AppCompatTextView) this.contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the binding dirty. Example: ClickHandler's notifyPropertyChanged(236)
     * reaches onFieldChange with field id 236, returns false here and leaves the views unchanged.
     */
    private boolean onChangeItem(ScanItem item, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            // The setter is written inline here. The cast throws ClassCastException for anything
            // that is not a ScanItem, and registering slot 0 moves change tracking to the new item
            // before it is stored.
            ScanItem item = (ScanItem) variable;
            updateRegistration(0, item);
            this.swipeLayoutTag = item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ScanItem) object, fieldId);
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
        String itemTrackingLabel = null;
        ClickHandler itemClickHandler = null;
        int itemTintColor = 0;
        boolean itemIsPending = false;
        // The item is read back from the inherited field with a cast, because it is kept there
        // rather than in a typed field.
        ScanItem item = (ScanItem) this.swipeLayoutTag;
        Drawable itemIcon = null;

        // With a null item the defaults hold: no label, colour 0, no icon, no strike-through, and
        // a null listener that removes click handling from the row.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemIsPending = item.isPending;
            itemTintColor = item.tintColor;
            itemTrackingLabel = item.trackingLabel;

            if (clickHandler == null) {
                itemClickHandler = new ClickHandler();
                clickHandler = itemClickHandler;
            } else {
                itemClickHandler = clickHandler;
            }
            itemClickHandler.item = item;

            itemIcon = item.icon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
            k1.b_2.b((AppCompatTextView) this.contentView, itemTrackingLabel);
            ((AppCompatTextView) this.contentView).setTextColor(itemTintColor);
            // Only the strike-through bit is added or removed, so the view's other paint flags are
            // kept.
            TextView textView = (AppCompatTextView) this.contentView;
            // pending items are shown struck through
            textView.setPaintFlags(itemIsPending
                    ? textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                    : textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            AppUtils.setTintedDrawable((AppCompatTextView) this.contentView, itemIcon, itemTintColor);
        }
    }

    /**
     * One instance per binding, reused across passes with its item field replaced each time.
     */
    public static class ClickHandler implements View.OnClickListener {
        public ScanItem item;

        @Override
        public void onClick(View view) {
            ScanItem item = this.item;
            Objects.requireNonNull(item);
            ViewParent parent = view.getParent();
            SwipeRevealLayout layout;
            // The swipe layout call is made only when the clicked view's direct parent is a
            // SwipeRevealLayout; otherwise only the item notification below runs.
            if (parent instanceof SwipeRevealLayout) {
                layout = (SwipeRevealLayout) parent;
            } else {
                layout = null;
            }
            if (layout != null) {
                layout.e(true);
            }
            item.notifyPropertyChanged(236);
        }
    }
}
