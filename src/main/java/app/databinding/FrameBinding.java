/*
 * Binds a layout whose one tagged view is a FrameLayout, and accepts a LoadingDateModel under
 * variable id 247 without using it in any view. The public constructor maps the tagged view,
 * clears its tag, registers itself on the root and calls invalidateAll, which sets only bit 1. A
 * whole-object change reported for the bound model sets bit 0. executeBindings simply zeroes the
 * flags, so hasPendingBindings turns false once a pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanlist.LoadingDateModel;
import com.ixdavan.zipline.R;

public class FrameBinding extends BaseViewBinding  {

    public FrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into a one-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 8);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding return this
        // binding for that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            // The model is kept without marking a dirty bit or requesting a rebind. Other ids
            // return false.
            boundData = (LoadingDateModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoundData((LoadingDateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoundData(LoadingDateModel BoundData, int fieldId) {
        // Only field id 0, the whole object, sets a bit. Every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // Bit 0: bound data, bit 1: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
