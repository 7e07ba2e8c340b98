/*
 * Binds a row made of a label, a subtitle and an icon to two strings and a click listener. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies its property id and requests
 * a rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * whose bit, or the invalidation bit 0x8, is set. The icon receives the listener and is hidden
 * while the listener is null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

public class ItemDetailBinding extends ViewProfileAccountStringLineBinding {

    /**
     * Bits: 0x1 first text, 0x2 click listener, 0x4 second text, 0x8 full invalidation. The
     * initial -1 keeps the binding pending until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final TextView subtitleView;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: index 0 is the ConstraintLayout root, 1 the label, 2 the subtitle
        // and 3 the icon, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1]);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable was not handled.
        if (104 == variableId) {
            setFirstText((String) variable);
        } else if (143 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (232 == variableId) {
            setSecondText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared inside the lock, so a setter running during this pass
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstText = this.firstText;
        View.OnClickListener clickListener = this.clickListener;
        String secondText = this.secondText;
        int iconVisibility = View.VISIBLE;

        // 0xa means click listener or invalidation. Example: after setClickListener(null) the mask
        // is 0x2, this block picks View.GONE, and the next block hides the icon and clears its
        // listener. The text blocks for 0x9 and 0xc are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean clickListenerIsNull = clickListener == null;
            if (clickListenerIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // the icon is only shown when there is something to click
            iconVisibility = clickListenerIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setVisibility(iconVisibility);
            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            k1.b_2.b(this.labelView, firstText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            k1.b_2.b(this.subtitleView, secondText);
        }
    }
}
