/*
 * Binds an OfflineInsetsViewModel to a layout with a background layout and two buttons, and tracks
 * pending work in the dirtyFlags bitmask. Setters and observable change callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the lock, then
 * pushes only the affected values to the views: background color, two horizontal offsets and the
 * click listeners. The fragment variable is stored but touches no view. Each click listener writes
 * a navigation direction into the view model and notifies change id 131.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.MainOfflineFragment;

import java.util.Objects;

import app.offline.ui.OfflineInsetsViewModel;
import kotlin.jvm.internal.Intrinsics;

public class AuthButtonsBinding extends OfflineBinding {
    /**
     * Maps the bottomLayout id to slot 3 of the array built by mapBindings, and the constructor
     * casts that slot to a LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits: 0x1 view model replaced or whole-object change, 0x4 change id 24
     * (background color), 0x8 change id 221 (maxOffset), 0x10 change id 220 (minOffset), 0x20
     * everything. It starts at -1 until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    // variables
    public SignUpClickListener signUpListener;
    /**
     * Each listener is created once and reused, and every rebind only points it at the current
     * view model.
     */
    public SignInClickListener signInListener;

    static {
        sViewsWithIds.put(R.id.bottomLayout, 3);
    }

    public AuthButtonsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's views into a four-slot array, which the private
        // constructor casts by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }
    private AuthButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model through
        // updateRegistration.
        super(bindingComponent, view, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
        this.offlineLayout.setTag(null);
        this.signInButton.setTag(null);
        this.registerButton.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Setting the full mask makes the first executeBindings push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x20, so all five view updates run on
            // the next pass.
            dirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or change callback until executeBindings clears the
            // mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 246 or 247 returns false, which tells the caller the variable does not
        // belong to this layout.
        if (246 == variableId) {
            // the fragment is accepted but not bound to any view
            setFragment((MainOfflineFragment) variable);
        }
        else if (247 == variableId) {
            setViewModel((OfflineInsetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(MainOfflineFragment fragment) {
        // No dirty bit is set here, so changing the fragment alone schedules no view update.
        this.mFragment = fragment;
    }
    @Override
    public void setViewModel(OfflineInsetsViewModel viewModel) {
        // Moves the slot-0 observer to the new view model so its later notifications reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so a new view model refreshes the color,
            // the offsets and the listeners.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered observable, the view model from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OfflineInsetsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OfflineInsetsViewModel viewModel, int fieldId) {
        // Change id 0 is handled like replacing the view model, each other known id sets one bit,
        // and unknown ids return false so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    dirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    dirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    dirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask together means changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfflineInsetsViewModel viewModel = this.mViewModel;
        int backgroundColor = 0;
        SignUpClickListener viewModelSignUpListener = null;
        SignInClickListener viewModelSignInListener;
        float minOffset;
        float maxOffset;

        // 0x3d is the union of all bits used below. Example: change id 221 alone gives 0x8, so
        // only maxOffset is read and only registerButton's translation is set.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Listeners are refreshed only on 0x1 or 0x20. If the view model is null they stay
            // null, and the buttons' click handlers are cleared.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                viewModelSignUpListener = this.signUpListener;
                if (viewModelSignUpListener == null) {
                    viewModelSignUpListener = new SignUpClickListener();
                    this.signUpListener = viewModelSignUpListener;
                }
                viewModelSignUpListener.value = viewModel;
                viewModelSignInListener = this.signInListener;
                if (viewModelSignInListener == null) {
                    viewModelSignInListener = new SignInClickListener();
                    this.signInListener = viewModelSignInListener;
                }
                viewModelSignInListener.value = viewModel;
            }
            else {
                viewModelSignInListener = null;
            }
            // When the bit is set but the view model is null, 0 is read and written, which resets
            // the translation.
            minOffset = (dirtyFlags & 0x31L) != 0 && viewModel != null ? viewModel.minOffset : 0.0F;
            if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                backgroundColor = viewModel.backgroundColor;
            }
            maxOffset = (dirtyFlags & 0x29L) != 0 && viewModel != null ? viewModel.maxOffset : 0.0F;
        }
        else {
            viewModelSignInListener = null;
            maxOffset = 0.0F;
            minOffset = 0.0F;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A new ColorDrawable replaces the background on each color change.
            this.offlineLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        // signInButton moves by minOffset and registerButton by maxOffset.
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 11) {
            this.signInButton.setTranslationX(minOffset);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.signInButton.setOnClickListener(viewModelSignInListener);
            this.registerButton.setOnClickListener(viewModelSignUpListener);
        }
        if ((dirtyFlags & 0x29L) != 0 && getBuildSdkInt() >= 11) {
            this.registerButton.setTranslationX(maxOffset);
        }
    }
    // Listener Stub Implementations
        public static class SignUpClickListener implements android.view.View.OnClickListener{
            public OfflineInsetsViewModel value;
            @Override
            public void onClick(android.view.View arg0) {
                OfflineInsetsViewModel value = this.value;
                // A click throws NullPointerException if it fires before executeBindings has
                // attached a view model.
                Objects.requireNonNull(value);
                Intrinsics.checkNotNullParameter(arg0, "view");
                // The listener does not navigate by itself: it stores the direction on the view
                // model and notifies change id 131 for an observer.
                value.navigationTarget = new ActionOnlyNavDirections(R.id.action_main_to_signup);
                value.notifyStateChanged(131);
            }
        }
        public static class SignInClickListener implements android.view.View.OnClickListener{
            public OfflineInsetsViewModel value;
            @Override
            public void onClick(android.view.View arg0) {
                OfflineInsetsViewModel value = this.value;
                Objects.requireNonNull(value);
                Intrinsics.checkNotNullParameter(arg0, "view");
                value.navigationTarget = new ActionOnlyNavDirections(R.id.action_main_to_signin);
                value.notifyStateChanged(131);
            }
        }
}
