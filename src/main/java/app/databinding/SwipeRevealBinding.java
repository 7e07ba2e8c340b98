/*
 * Abstract base for bindings that keep two views, stored as Object in iconView and contentView.
 * Its three constructors differ only in the declared view types, so a subclass picks one by the
 * types it passes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class SwipeRevealBinding extends ViewDataBinding {

    /**
     * No constructor here sets it, so it stays null until other code assigns it.
     */
    public Object swipeLayoutTag;

    /**
     * Declared as Object, so a reader must cast it back to the view type that its constructor
     * stored.
     */
    public final Object iconView;

    public final Object contentView;

    public SwipeRevealBinding(Object bindingComponent, View root,
                              int localFieldCount, AppCompatTextView iconView, AppCompatTextView contentView, int dummy) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.contentView = contentView;
    }

    public SwipeRevealBinding(Object bindingComponent, View root,
                              int localFieldCount, SwipeRevealLayout iconView, AppCompatTextView contentView, int dummy) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.contentView = contentView;
    }

    public SwipeRevealBinding(Object bindingComponent, View root,
                              int localFieldCount, ImageView iconView,

                              View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;

        this.contentView = contentView;
    }
}
