/*
 * Binds a card that shows the email of a PaypalEmailDialogViewModel and wires two buttons to it.
 * setViewState registers the view model as observed slot 0 and sets dirty bit 1. onFieldChange
 * turns later notifications into bit 1 (property 0) or bit 2 (property 164), and invalidateAll
 * uses bit 4. executeBindings reads and clears the bits, rewrites the email text when any bit is
 * set, and rebinds the two reused click listeners only on bits 1 or 4. Each listener click
 * notifies a property on the view model and briefly raises its emailConfirmed flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.ui.signup.PaypalEmailDialogViewModel;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;

public class CardItemBinding extends ButtonPairBaseBinding {

    public long dirtyFlags;
    @NonNull
    public final TextView valueText;

    public IncrementClickListener incrementListener;
    public DecrementClickListener decrementListener;

    // --- Constructor ---
    public CardItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 and 3 of the mapped views are the two buttons handed to the base class, index
        // 0 is the card and index 1 the email text; the 1 is the number of observable slots, which
        // setViewState's registration uses.
        super(bindingComponent, root, 1,
                (ZiplineButton) bindings[2], (ZiplineButton) bindings[3]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        CardView card = (CardView) bindings[0];
        card.setTag(null);
        valueText = (TextView) bindings[1];
        valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Replaced just after by invalidateAll, which leaves only bit 4 so that the first pass
        // writes everything.
        dirtyFlags = -1L;
        this.invalidateAll();
    }

    // --- Methods ---

    @Override
    public boolean onFieldChange(int LocalFieldID, Object ObjectRef, int FieldID) {
        boolean Result = false;

        if (LocalFieldID == 0) {
            final PaypalEmailDialogViewModel Value = (PaypalEmailDialogViewModel) ObjectRef;
            if (FieldID == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            } else if (FieldID == 164) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            }
            // A true result tells the framework the change was handled and a rebind is needed;
            // other properties of the same object return false.
            Result = (FieldID == 0) || (FieldID == 164);
        }
        return Result;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        final PaypalEmailDialogViewModel viewState = this.viewState;

        String viewStateEmail = null;
        IncrementClickListener androidViewViewOnClickListener = null;
        DecrementClickListener androidViewViewOnClickListener1 = null;

        // Mask 7 covers all three bits, while mask 5 leaves out bit 2. When only property 164
        // fired (flags 2), the email text is refreshed but the listeners keep their current item.
        boolean viewStateAvailable = (localDirtyFlags & 7) != 0;
        boolean androidViewViewViewStateAvailable = (localDirtyFlags & 5) != 0;

        if (viewStateAvailable) {
            viewStateEmail = (viewState != null) ? viewState.email : null;

            // Listeners are reused and only rebound to the current view state
            if (androidViewViewViewStateAvailable) {
                if (viewState != null) {
                    androidViewViewOnClickListener = this.incrementListener;
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new IncrementClickListener();
                        this.incrementListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener.item = viewState;

                    androidViewViewOnClickListener1 = this.decrementListener;
                    if (androidViewViewOnClickListener1 == null) {
                        androidViewViewOnClickListener1 = new DecrementClickListener();
                        this.decrementListener = androidViewViewOnClickListener1;
                    }
                    androidViewViewOnClickListener1.item = viewState;
                }
            }
        }

        // With a null view state and bit 1 or 4 set, both listeners are still null here, so the
        // buttons lose their click handlers.
        if (androidViewViewViewStateAvailable) {
            primaryButton.setOnClickListener(androidViewViewOnClickListener);
            secondaryButton.setOnClickListener(androidViewViewOnClickListener1);
        }

        if (viewStateAvailable) {
            TextBindingAdapter.setText(valueText, viewStateEmail);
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
    public boolean setVariable(int variableID, @Nullable final Object val) {
        boolean Result = true;

        if (247 == variableID) {
            final PaypalEmailDialogViewModel viewState = (PaypalEmailDialogViewModel) val;
            this.setViewState(viewState);
        } else {
            Result = false;
        }
        return Result;
    }

    @Override
    public void setViewState(@Nullable final PaypalEmailDialogViewModel vm) {
        // Registering under slot 0 makes later changes on this object reach onFieldChange with
        // LocalFieldID 0; passing null drops the previous registration.
        this.updateRegistration(0, vm);
        this.viewState = vm;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(247);
        this.requestRebind();
    }

    // Handlers

    public static class IncrementClickListener implements View.OnClickListener {

        public PaypalEmailDialogViewModel item;

        @Override
        public void onClick(View arg0) {
            // item is set by executeBindings before the listener is installed on a button, so it
            // refers to the view state current at that pass.
            item.notifyPropertyChanged(100);
            // The flag is raised only while property 99 is being notified
            item.emailConfirmed = true;
            item.notifyPropertyChanged(99);
            item.emailConfirmed = false;
        }
    }

    public static class DecrementClickListener implements View.OnClickListener {

        public PaypalEmailDialogViewModel item;

        @Override
        public void onClick(android.view.View arg0) {
            // Same sequence as the other listener, but it announces property 101 instead of 100,
            // so observers can tell the two buttons apart.
            item.notifyPropertyChanged(101);
            // The flag is raised only while property 99 is being notified
            item.emailConfirmed = true;
            item.notifyPropertyChanged(99);
            item.emailConfirmed = false;
        }

    }
}
