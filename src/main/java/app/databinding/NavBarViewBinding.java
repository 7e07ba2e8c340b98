/*
 * Implements the nav bar binding. Each setter stores its NavBarView or WindowInsetsViewModel, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later clears the bits and updates
 * only the views those bits cover. The insets model is observed through slot 0, so its change
 * notifications come back through onFieldChange and set bits too. The menu button gets a reusable
 * click listener that forwards to the NavBarView, and the root layout's top margin follows the
 * insets value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.Navigation;

import app.util2.AppUtils;
import windowinsets.WindowInsetsViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

public class NavBarViewBinding extends AbstractNavBarBinding  {

    /**
     * Maps the title and subtitle ids to binding slots 2 and 3; slots 0 and 1, the root and the
     * menu button, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navBarTitle, 2);
        sViewsWithIds.put(R.id.navBarSubtitle, 3);
    }
    /**
     * Cached on the binding, so executeBindings reuses one listener and only swaps its target
     * NavBarView.
     */
    public NavBarClickListener mNavBarOnViewMenuClickKotlinOnClickAndroidViewViewKotlinUnitTypeNavBar;
    /* flag mapping
        flag 0 (0x1L): navBarState
        flag 1 (0x2L): navBar
        flag 2 (0x4L): navBarState property 252
        flag 3 (0x8L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout from slot 0; its top margin tracks the insets.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavBarViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-element array, one entry per slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NavBarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for navBarState. Slot 3 goes in the subtitle position and slot
        // 2 in the title position, matching the superclass's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are found. The root is tagged with this binding so the
        // binding can be looked up from the view later.
        this.menuButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only the 0x8 bit set, which both masks in executeBindings include, so the first
        // pass writes the listener and the margin.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending specific bits are dropped, since 0x8
                // already covers everything they would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 246 selects navBar and 247 selects navBarState. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (246 == variableId) {
            setNavBar((NavBarView) variable);
        } else {
            if (247 != variableId) {
                return false;
            }
            setNavBarState((WindowInsetsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setNavBar(NavBarView navBar) {
        this.mNavBar = navBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }

    @Override
    public void setNavBarState(WindowInsetsViewModel navBarState) {
        // Moves the slot-0 observer from the old model to this one, so later changes to the new
        // model set bits through onFieldChange.
        updateRegistration(0, navBarState);
        this.mNavBarState = navBarState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. fieldId 0 marks the whole model changed (0x1) and 252 marks that one
        // property (0x4); other ids return false and trigger no rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeNavBarState((WindowInsetsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarState(WindowInsetsViewModel navBarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter racing with this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int navBarStateInsets = 0;
        NavBarView navBar = mNavBar;
        NavBarClickListener navBarClickListener = null;
        WindowInsetsViewModel navBarState = mNavBarState;

        // 0xa is navBar (0x2) or a full invalidate (0x8). Example: setNavBar alone gives 0x2,
        // which hits 0xa but not 0xd, so only the listener is rewired. With a null navBar the
        // local stays null, and the button's listener is removed below.
        if ((dirtyFlags & 0xaL) != 0 && navBar != null) {
            navBarClickListener = mNavBarOnViewMenuClickKotlinOnClickAndroidViewViewKotlinUnitTypeNavBar;
            if (navBarClickListener == null) {
                navBarClickListener = new NavBarClickListener();
                mNavBarOnViewMenuClickKotlinOnClickAndroidViewViewKotlinUnitTypeNavBar = navBarClickListener;
            }
            navBarClickListener.value = navBar;
        }
        // 0xd covers navBarState (0x1), its property 252 (0x4) and invalidate (0x8). A null model
        // leaves the inset at 0, so the margin is reset to 0.
        if ((dirtyFlags & 0xdL) != 0 && navBarState != null) {
            // read navBarState.insets
            navBarStateInsets = navBarState.insets;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.menuButton.setOnClickListener(navBarClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AppUtils.setTopMargin(this.mboundView0, navBarStateInsets);
        }
    }
    // Listeners
    public static class NavBarClickListener implements android.view.View.OnClickListener{
        /**
         * Set just before the listener is attached, and a null navBar attaches no listener, so
         * onClick always sees the target from the last pass.
         */
        public com.ixdavan.zipline.ui.views.navBar.NavBarView value;

        @Override
        public void onClick(android.view.View arg0) {
            NavBarView value = this.value;
            // The listener is read at click time, so one set on the NavBarView after binding still
            // takes effect without a rebind.
            android.view.View.OnClickListener menuClickListener = value.menuClickListener;
            if (menuClickListener == null) {
                // without a custom listener the click goes to the navigation controller
                Navigation.findNavController(value).h();
            } else {
                menuClickListener.onClick(arg0);
            }
        }
    }
}
