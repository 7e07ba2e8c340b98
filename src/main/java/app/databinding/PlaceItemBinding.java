/*
 * Binds a PlaceAutocompleteItem to a LinearLayout row with two text views: the place's primary
 * text goes to link and its secondary text to text. The item is stored in dataHolder and observed
 * as local field 0. Setting it, or a whole-object change, sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings then walks from the item to its autocomplete and on to the two strings,
 * checking for null at each step, and passes each string with its view to k1.b_2.b.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.address.search.PlaceAutocompleteItem;

import com.ixdavan.zipline.R;

public class PlaceItemBinding extends ViewGroupBinding  {

    // views
    @NonNull
    public final AppCompatTextView link;
    @NonNull
    public final AppCompatTextView text;

    public PlaceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root LinearLayout at 0, link at 1 and text at 2.
        // The root goes to the base constructor along with the count 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private PlaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , 3);
        this.link = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.link.setTag(null);
        this.text = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.text.setTag(null);
        ((LinearLayout) this.labelView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies inside the 0x3 mask, so the next
                // pass redoes both texts.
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
        boolean variableSet = false;
        // Any other id returns false without touching the stored item.
        if (247 == variableId) {
            PlaceAutocompleteItem Holder = (PlaceAutocompleteItem) variable;
            // Observing the item lets a whole-object change notification reach onChangeDataHolder
            // through onFieldChange.
            updateRegistration(0, Holder);
            this.dataHolder = Holder;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(247);
            requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHolder((app.address.search.PlaceAutocompleteItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHolder(app.address.search.PlaceAutocompleteItem Holder, int fieldId) {
        // Only field id 0 marks the item dirty. Other property ids return false and cause no
        // rebind from here.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and is handled on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHolderGetAutocompleteGetSecondaryText = null;
        java.lang.String dataHolderGetAutocompleteGetPrimaryText = null;
        app.address.search.PlaceAutocompleteItem dataHolder = (app.address.search.PlaceAutocompleteItem) this.dataHolder;
        com.ixdavan.zipline.domain.entities.PlaceAutocomplete dataHolderGetAutocomplete = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, dataHolderGetAutocomplete stays null and the next check
                // skips both text reads.
                if (dataHolder != null) {
                    // read dataHolder.autocomplete
                    dataHolderGetAutocomplete = dataHolder.autocomplete;
                }


                // A null autocomplete leaves both strings null. They are still passed on below, so
                // the row gets null for link and text rather than keeping the previous place.
                if (dataHolderGetAutocomplete != null) {
                    // read dataHolder.autocomplete.getSecondaryText()
                    dataHolderGetAutocompleteGetSecondaryText = dataHolderGetAutocomplete.getSecondaryText();
                    // read dataHolder.autocomplete.getPrimaryText()
                    dataHolderGetAutocompleteGetPrimaryText = dataHolderGetAutocomplete.getPrimaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item has a single dirty bit, so both views are always written together. For
            // example, dirty 0x1 & 0x3 = 0x1 refreshes link and text at once.
            k1.b_2.b(this.link, dataHolderGetAutocompleteGetPrimaryText);
            k1.b_2.b(this.text, dataHolderGetAutocompleteGetSecondaryText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
