/*
 * Binds a product row: an ImageView and a TextView inside a LinearLayout show the icon and title
 * of a ProductItemModel. setVariable with id 247 registers the model as observed slot 0, stores it
 * in the inherited boundData field and sets bit 1. onFieldChange sets the same bit when the model
 * reports property 0, and invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock and rewrites both views whenever either bit was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.items.ProductItemModel;
import com.ixdavan.zipline.R;

public class ProductItemBinding extends BaseViewBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    public long dirtyFlags = -1;

    public ProductItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1, 2);
        
        // Index 0 is the container, 1 the icon and 2 the title; each tag is cleared once the view
        // has been read.
        @NonNull Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        LinearLayout container = (LinearLayout) views[0];
        container.setTag(null);

        iconView = (ImageView) views[1];
        iconView.setTag(null);

        titleText = (TextView) views[2];
        titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (247 == variableId) {
            @Nullable ProductItemModel value = (ProductItemModel) variable;
            // Registering slot 0 routes the model's change notifications to onFieldChange; a null
            // value only removes the previous registration.
            updateRegistration(0, value);
            boundData = value;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(247);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        @Nullable final var item = (ProductItemModel) boundData;

        // Example: setVariable(247, null) leaves the flags at 1, so isAssigned is false and both
        // views are cleared to a null drawable and null text rather than left showing the old
        // product.
        boolean isAssigned = (dirtyFlagsLocal & 3) != 0 && item != null;

        Drawable localIcon = null;
        String localTitle = null;

        if (isAssigned) {
            localIcon = item.icon;
            localTitle = item.title;
        }

        if ((dirtyFlagsLocal & 3) != 0) {
            iconView.setImageDrawable(localIcon);
            TextBindingAdapter.setText(titleText, localTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                final ProductItemModel item = (ProductItemModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
          
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
          
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
