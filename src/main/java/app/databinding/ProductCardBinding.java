/*
 * Abstract binding for a product card with an icon, title, subtitle and image. It carries five
 * variables (click listener, title, subtitle, count and image URL) as public fields that
 * ProductCardBindingImpl reads when it binds. Only the setters, as implemented there, mark a
 * variable dirty, so the views pick up a change only when it goes through a setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public String title;
    public String subtitle;
    public Integer count;
    public String imageUrl;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView imageView;

    public ProductCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView iconView, final TextView subtitleView, final TextView titleView, final ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.imageView = imageView;
    }

    public abstract void setClickListener(final View.OnClickListener clickListener);

    public abstract void setCount(final Integer count);

    public abstract void setImageUrl(final String imageUrl);

    public abstract void setSubtitle(final String subtitle);

    public abstract void setTitle(final String title);

}
