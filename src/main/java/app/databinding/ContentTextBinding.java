/*
 * Shows a string resource taken from an AmountModel in titleText. setState stores the model and
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings updates the title when either bit is
 * set. The model is never registered as an observable, so changes to its fields show up only after
 * setState is called again.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixdavan.zipline.R;
import app.roadmap.bubble.AmountModel;

public class ContentTextBinding extends StateBinding {

    public final TextView titleText;

    // Bits of the bindings that still have to be evaluated
    public long dirtyFlags = -1;

    public ContentTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two view slots and no id map: slot 0 holds the FrameLayout and slot 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views found by mapBindings
    private ContentTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        ((FrameLayout) bindings[0]).setTag(null);

        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setState((AmountModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(AmountModel state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered for observation, no field change can reach this layout, so the
        // answer is false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AmountModel state = this.state;

        int titleText = 0;
        if ((dirtyFlags & 0x3L) != 0) {


            if (state != null) {
                // read state.message
                titleText = state.labelRes;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // labelRes is a resource id. A value of 0, or a null state, clears the text with
            // setText(null), because setText(0) would fail the resource lookup.
            if (titleText != 0) {
                this.titleText.setText(titleText);
            } else {
                this.titleText.setText(null);
            }
        }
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
            // 0x2 falls inside the 0x3 mask, so the next pass rebinds the title even when no state
            // has been set.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
