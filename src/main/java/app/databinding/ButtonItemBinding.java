/*
 * Binds a single clickable row: a string goes to the label through TextBindingAdapter and a click
 * listener goes to the container. Each setter stores its value in the inherited field, sets one
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the lock
 * and writes only the views whose bits are set. Bit 1 is the text, bit 2 the listener and bit 4 a
 * full refresh from invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import com.ixdavan.zipline.R;

public class ButtonItemBinding extends TextClickBinding {

    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelText;

    // --- Constructor ---
    public ButtonItemBinding(@NonNull final DataBindingComponent component, @NonNull final View householdView) {
        super(component, householdView, 0);

        // Index 0 is the container and index 1 the label; their tags are cleared once they have
        // been read.
        @NonNull final Object[] views = ViewDataBinding.mapBindings(component, householdView, 2, null, null);
        container = (LinearLayout) views[0];
        container.setTag(null);

        labelText = (TextView) views[1];
        labelText.setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets it be found again from that
        // view.
        householdView.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    // --- Methods ---

    @Override
    public boolean setVariable(int variableId, Object val) {
        boolean variableSet = true;

        // These are the same ids that setText and setClickListener notify; any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (104 == variableId) {
            setText((String) val);
        } else if (143 == variableId) {
            setClickListener((View.OnClickListener) val);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener vcl) {
        this.clickListener = vcl;

        synchronized(this) {
            dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(143);
        this.requestRebind();
    }

    @Override
    public void setText(@Nullable String inptext) {
        this.text = inptext;

        synchronized(this) {
            dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(104);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        String localText = null;
        View.OnClickListener localClickListener = null;

        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        localText = this.text;
        localClickListener = this.clickListener;

        // Example: after setText alone the flags are 1, so 1 & 5 updates the label while 1 & 6 is
        // zero and the listener is left alone; after invalidateAll the flags are 4 and both masks
        // match.
        boolean TextAvailable = (localDirtyFlags & 5) != 0;

        boolean ClickListenerAvailable = (localDirtyFlags & 6) != 0;

        if (ClickListenerAvailable) {
            this.container.setOnClickListener(localClickListener);
        }

        if (TextAvailable) {
            TextBindingAdapter.setText(this.labelText, localText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int LocalFieldID, Object ObjectRef, int FieldID) {
        return false;
    }
}
