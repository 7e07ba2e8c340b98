/*
 * Abstract binding that exposes an icon and a label view, plus two strings and a click listener
 * that subclasses apply through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    /**
     * These fields are public and writable, so assigning one directly skips the subclass setter
     * for it.
     */
    public View.OnClickListener clickListener;
    public String firstText;
    public String secondText;
    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setSecondText(String secondText);
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setFirstText(String firstText);
}
