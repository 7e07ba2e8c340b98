/*
 * Binds a PoweredByItem to a row with an image and a name view. The item's poweredType selects the
 * image through AppUtils.bindImage, its poweredString becomes the image's content description, and
 * a click on the name view is reported back to the item. setVariable id 247 stores the item in the
 * superclass's boundData, registers it under slot 0 and sets dirty bit 0x1. Whole-object changes
 * of the item set the same bit, and r() sets the full-rebind bit 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.address.search.PoweredByItem;
import app.util2.AppUtils;

public class PhotoItemBinding extends BaseViewBinding {

    public final ImageView photoView;
    public final AppCompatTextView nameView;
    /**
     * A single listener, created on the first bind that has an item and then re-pointed at each
     * new item.
     */
    public ClickListener mOnClickBindingItem;

    public long mDirtyFlags = -1;

    public PhotoItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PhotoItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field slot, which setVariable uses to register the item as slot 0.
        super(bindingComponent, root, 1, 0);
        ((LinearLayout)bindings[0]).setTag( null);
        this.photoView = (ImageView)bindings[1];
        photoView.setTag(null);
        this.nameView = (AppCompatTextView)bindings[2];
        nameView.setTag(null);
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
            mDirtyFlags = 2;
        }
        y();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled  = false;
        if (247 == variableId) {
            PoweredByItem boundItem = (PoweredByItem) variable;
            updateRegistration(0, boundItem);
            this.boundData = boundItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            y();
            handled  = true;
        }

        return handled ;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PoweredByItem) object, fieldId);
        }

        return false;
    }

    private boolean onChangeItem(final PoweredByItem changedItem, final int fieldId) {
        // Only field id 0 marks the row dirty; other property ids of the item are ignored here.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }

        return false;
    }

    @Override
    public void l() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int imageType  = 0;
        PoweredByItem boundItem  = (PoweredByItem) this.boundData;
        String description  = null;
        ClickListener listener  = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, imageType stays 0, the description stays null and the name view
            // loses its click listener.
            if (boundItem  != null) {
                listener  = (mOnClickBindingItem == null) ? (mOnClickBindingItem = new ClickListener()) : mOnClickBindingItem;
                listener.value = boundItem;
                description  = boundItem.poweredString;
                imageType  = boundItem.poweredType;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.bindImage(photoView, imageType );
            this.nameView.setOnClickListener(listener );
            if (ViewDataBinding.l  >= 4) {
                this.photoView.setContentDescription(description);
            }
        }
    }

    /**
     * Turns a click on the name view into property change 20 on the bound item. onChangeItem
     * handles only field id 0, so this does not rebind the row itself.
     */
    public static class ClickListener implements View.OnClickListener {
        public PoweredByItem value;

        @Override
        public void onClick(View view) {
            value.notifyPropertyChanged(20);
        }

    }

}
