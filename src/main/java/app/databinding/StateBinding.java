/*
 * Abstract binding base for a layout bound to an AmountModel, kept in the bindable state field.
 * Subclasses implement setState. inflate hands a null binding component to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.roadmap.bubble.AmountModel;

public abstract class StateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Bindable
    public AmountModel state;

    /**
     * Declares no views of its own, so only the three framework arguments are forwarded.
     */
    public StateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setState(@Nullable AmountModel state);

    // inflates view_roadmap_driverbubble and binds it through DataBindingUtil
    public static StateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.view_roadmap_driverbubble, root, attachToRoot, null);
    }
}
