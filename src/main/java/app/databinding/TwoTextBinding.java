/*
 * Shows two strings in two TextViews inside a LinearLayout. setVariable routes id 104 to
 * setFirstText and id 205 to setSecondText, and each setter stores its string, sets its own dirty
 * bit and requests a rebind. executeBindings takes and clears the flags under the lock and writes
 * only the text views whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;
import com.ixdavan.zipline.R;

public class TwoTextBinding extends StringBaseBinding  {

    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView firstText;

    public TwoTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, secondText at 1 and firstText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because plain strings are not observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.secondText = (android.widget.TextView) bindings[1];
        this.secondText.setTag(null);
        this.firstText = (android.widget.TextView) bindings[2];
        this.firstText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks, so the first pass writes both views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
            if (104 == variableId) {
                setFirstText((java.lang.String) variable);
            }
            else if (205 == variableId) {
                setSecondText((java.lang.String) variable);
            }
            else {
                // Any other id returns false and leaves both texts unchanged.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFirstText(@Nullable java.lang.String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        // Setting the same text again still marks it dirty, and the next pass rewrites the view.
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable java.lang.String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the strings and shadow the view fields of the same names, which is why
        // the views are reached through this.
        java.lang.String firstText = mFirstText;
        java.lang.String secondText = mSecondText;
        // Mask 0x6 is bits 1 and 2. For example, setSecondText alone sets 0x2, which matches here
        // but not 0x5, so only the second view is written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.secondText, secondText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.firstText, firstText);
        }
    }
    // Bit 0: first text, bit 1: second text, bit 2: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
