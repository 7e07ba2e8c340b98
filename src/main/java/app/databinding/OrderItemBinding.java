/*
 * Binds one packing-list item to a row layout, where the only view it drives is the divider,
 * hidden when the item is highlighted. setVariable and observed changes of the item set bit 1 of
 * mDirtyFlags, invalidateAll sets bit 2, and executeBindings takes and clears both bits under the
 * lock before setting the divider's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixdavan.zipline.R;
import app.orderdetails.PackingListItemModel;

public class OrderItemBinding extends SummaryBinding
{

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags =  -1;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static
    {
        // Slots 2 to 4 hold the label, quantity and ref text views; slot 1, the divider, has no
        // entry here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.label, 2);
        VIEWS_WITH_IDS.put(R.id.quantity, 3);
        VIEWS_WITH_IDS.put(R.id.ref, 4);

    }

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Five slots: 0 the root ConstraintLayout, 1 the divider, 2 to 4 the text views; there are
        // no included layouts, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 1,
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[1]);
        final ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = false;
        // Only id 247 is accepted; re-registering slot 0 moves observation to the new item so its
        // later changes reach onFieldChange.
        if (247 == variableId)
        {
            PackingListItemModel viewModel = (PackingListItemModel) variable;
            updateRegistration(0, viewModel);
            this.item = viewModel;
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackingListItemModel viewModel = this.item;
        int cameraViewVisibility = 0;
        // Mask 3 is bit 1 (item set or changed) or bit 2 (full invalidation).
        long viewModelFlags = dirtyFlags & 3;
        if (viewModelFlags != 0)
        {
            boolean viewModelHighlighted;
            // A null item counts as not highlighted, so its divider stays visible.
            if (viewModel != null)
            {
                viewModelHighlighted = viewModel.highlighted;
            }
            else
            {
                viewModelHighlighted = false;
            }
            if (viewModelFlags != 0)
            {
                if (viewModelHighlighted)
                {
                    dirtyFlags |= 8L;
                }
                else
                {
                    dirtyFlags |= 4L;
                }
            }

            // cameraViewVisibility stays 0, View.VISIBLE, unless the item is highlighted. Example:
            // after invalidateAll the flags are 2 with a null item, so 2 & 3 = 2, highlighted is
            // false and the divider is made visible.
            if (viewModelHighlighted)
            {
                cameraViewVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 3) != 0)
        {
            this.divider.setVisibility(cameraViewVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed = false;
        if (localFieldId != 0)
        {
            return false;
        }
        PackingListItemModel viewModel = (PackingListItemModel) object;
        // Only fieldId 0 on the item marks it dirty; other property ids return false.
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings()
    {
        // There are no included bindings, so the flags alone decide.
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than OR-ed; bit 2 is inside mask 3, so it alone rebinds the divider.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
