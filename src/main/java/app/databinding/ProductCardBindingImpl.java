/*
 * Binds five plain variables into a product card without observing them. Each setter stores its
 * value, ORs its own dirty bit into mDirtyFlags and requests a rebind. l() copies and clears the
 * mask, then updates only the views tied to the set bits: the icon's click listener, the
 * subtitle's text, visibility and color, the title text, and the image, which Glide loads from the
 * URL.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ixdavan.zipline.R;

public class ProductCardBindingImpl extends ProductCardBinding {

    public long mDirtyFlags = -1;

    public ProductCardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The five tagged views come back at indexes 0 to 4: root, image, title, subtitle and
        // icon, in the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProductCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local field slots: no variable here is registered for change notifications.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        iconView.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag( null);
        imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            // The constructor calls r(), so the first pass binds every view.
            mDirtyFlags = 32;
        }
        y();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled  = false;
        // Variable ids: 143 is the click listener, 72 the subtitle, 104 the title, 73 the count
        // and 179 the image URL; other ids return false.
        if (143 == variableId) {
            setClickListener((View.OnClickListener) variable);
            handled  = true;
        } else if (72 == variableId) {
            setSubtitle((String) variable);
            handled  = true;
        } else if (104 == variableId) {
            setTitle((String) variable);
            handled  = true;
        } else if (73 == variableId) {
            setCount((Integer) variable);
            handled  = true;
        } else if (179 == variableId) {
            setImageUrl((String) variable);
            handled  = true;
        }

        return handled ;
    }

    @Override
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        y();
    }

    @Override
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        y();
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        y();
    }

    @Override
    public void setCount(final Integer count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        y();
    }

    @Override
    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        y();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because nothing is registered, so no field change can arrive here.
        return false;
    }

    @Override
    public void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickListener  = this.clickListener;
        String subtitle  = this.subtitle;
        String  title  = this.title;
        Integer count  = this.count;
        String imageUrl  = this.imageUrl;
        int subtitleColor  = 0;
        int subtitleVisibility  = 0;
        boolean subtitleMissing  = false;

        // one bit per variable (0x1..0x10), 0x20 forces a full rebind
        if ((dirtyFlags & 0x22L) != 0) {
            // A null subtitle hides the view with GONE; any non-null string, including an empty
            // one, keeps it VISIBLE.
            subtitleMissing  = (subtitle  == null);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= (subtitleMissing  ? 128 : 64);
            }
            subtitleVisibility  = (subtitleMissing  ? ConstraintLayout.GONE : ConstraintLayout.VISIBLE);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null count into 0. Example: setCount(5) sets only 0x8, so the next
            // pass sets the subtitle color to 5 and skips every other block.
            subtitleColor  = ViewDataBinding.safeUnbox(count);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.iconView.setOnClickListener(clickListener );
        }

        if ((dirtyFlags & 0x22L) != 0) {
            k1.b_2.b(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.subtitleView.setTextColor(subtitleColor);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            k1.b_2.b(this.titleView, title);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            ImageView imageView = this.imageView;
            // A null URL skips the request, and the image view keeps whatever it showed before.
            // Otherwise Glide shows ic_picture_placeholder until the load completes.
            if (imageUrl != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                ((RequestBuilder) ((RequestBuilder) requestManager.as(
                        Drawable.class).load(imageUrl).diskCacheStrategy(g2.k_2.a)).placeholder(R.drawable.ic_picture_placeholder)).into(imageView);
            }
        }
    }

}
