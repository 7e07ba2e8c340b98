/*
 * Abstract ViewDataBinding base that forwards the binding component, root view and local field
 * count to its superclass, and exposes a public boundData slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public Object boundData;

    // every variant is initialised the same way
    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount, int variant) {
        super(bindingComponent, root, localFieldCount);
    }
}
