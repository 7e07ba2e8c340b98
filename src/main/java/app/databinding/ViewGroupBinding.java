/*
 * Abstract base whose three constructors differ only in the static type of the view they keep as
 * labelView. Subclasses keep their bound item in dataHolder.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupBinding extends ViewDataBinding {
    /**
     * Untyped and public, so subclasses cast it back, as HeaderBinding does to PayoutSummaryItem.
     */
    public Object dataHolder;
    /**
     * Typed as Object, so readers must cast it back to the view class they passed in.
     */
    public final Object labelView;

    // the last argument only tells the layout variants apart
    public ViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelView, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public ViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public ViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelView, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
}
