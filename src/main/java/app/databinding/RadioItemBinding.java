/*
 * Renders one UndeliverReasonItem as a radio-style row: an icon, plus a label whose text color
 * follows the item's selected flag. The item is registered as observable slot 0 and stored in
 * mItem; setting it, or a whole-object change it reports, sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings resolves the drawable and the color from the item and writes icon, text and
 * color together under mask 0x3.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.pod.UndeliverReasonItem;
import app.ui.ColorResolver;

import com.ixdavan.zipline.R;

public class RadioItemBinding extends BaseViewBinding {

    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView labelView;
    /** The bound item (variable 247). */
    public UndeliverReasonItem mItem;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 the icon, 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 5);
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The initial invalidateAll sets 0x2, so the first executeBindings runs even before an
        // item is set and leaves the views empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = false;
        // Any other id is ignored and reported as not set.
        if (247 == variableId) {
            UndeliverReasonItem item = (UndeliverReasonItem) variable;
            updateRegistration(0, item);
            this.mItem = item;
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
                return onChangeItem((UndeliverReasonItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UndeliverReasonItem item, int fieldId) {
        // Only a whole-object change, field id 0, marks the row dirty; a property-specific
        // notification returns false and leaves the row unchanged.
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
        String messageUndeliverReasonItem = null;
        int colorItemAppContextItemSelectedIxdavanBlueOnyxBlack = 0;
        UndeliverReasonItem item = (UndeliverReasonItem) mItem;
        Drawable drawableItemAppContextItemSelectedIcRadioSelectedIcRadioUnselected = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the icon is cleared, the label gets null text and the text
                // color becomes 0, which as an ARGB int is fully transparent.
                if (item != null) {
                    Context itemAppContext = item.appContext;
                    // A selected item gets ic_radio_selected with ixdavanBlue text, and an
                    // unselected one gets ic_radio_unselected with onyxBlack. Both lookups use the
                    // item's own appContext.
                    int itemSelectedIcRadioSelectedIcRadioUnselected = item.selected ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected;
                    Object lock = ColorResolver.lock;
                    // The drawable is looked up again on every rebind that has bit 0x1 or 0x2 set;
                    // this binding caches nothing between passes.
                    drawableItemAppContextItemSelectedIcRadioSelectedIcRadioUnselected = ColorResolver.DrawableLoader.loadImage(itemAppContext, itemSelectedIcRadioSelectedIcRadioUnselected);
                    colorItemAppContextItemSelectedIxdavanBlueOnyxBlack = ColorResolver.getColor(item.appContext, item.selected ? R.color.ixdavanBlue : R.color.onyxBlack);
                    messageUndeliverReasonItem = item.getMessage;
                }
        }
        // The same mask guards both reading and writing, so a pass with neither bit set leaves all
        // three views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageDrawable(drawableItemAppContextItemSelectedIcRadioSelectedIcRadioUnselected);
            TextBindingAdapter.setText(this.labelView, messageUndeliverReasonItem);
            this.labelView.setTextColor(colorItemAppContextItemSelectedIxdavanBlueOnyxBlack);
        }
    }
}
