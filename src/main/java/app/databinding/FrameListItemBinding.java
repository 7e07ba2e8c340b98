/*
 * Binds a LoadMoreItem to a layout whose single mapped view is the root FrameLayout, so nothing on
 * screen depends on the item. setVariable stores the item, onFieldChange flags only whole-object
 * changes, and executeBindings only clears the flags. All three share dirtyFlags and synchronize
 * on the binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payout.LoadMoreItem;

import com.ixdavan.zipline.R;

public class FrameListItemBinding extends BaseViewBinding  {

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 2. Bit 1
     * is a whole-item change and bit 2 is a full invalidation.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LoadMoreItem item = (LoadMoreItem) object;
        // Only fieldId 0, a change to the whole object, sets bit 1. Changes to single properties
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so binding just clears the pending bits.
            this.dirtyFlags = 0L;
        }
    }

    public FrameListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FrameListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 10);
        ((FrameLayout)bindings[0]).setTag(null);
        // Registers this binding on the root view so binding lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 247 assigns boundData without setting a flag or requesting a rebind. Any
        // other id returns false so the caller knows it was not handled.
        if (247 == variableId) {
            this.boundData = (LoadMoreItem)variable;
        } else {
            handled = false;
        }

        return handled;
    }
}
