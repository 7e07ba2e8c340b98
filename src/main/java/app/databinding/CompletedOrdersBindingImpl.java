/*
 * Binds a CompletedOrdersViewModel and a CompletedOrdersFragment to the completed-orders layout
 * and tracks changed inputs in a bit mask. setFragment, setState and observed property changes of
 * the state each OR a bit into mDirtyFlags. l() takes and clears the mask, then refreshes only the
 * views whose bits are set: the list items and item rules on the RecyclerView, the nav bar title,
 * and the visibility of the content and empty layouts. r() marks everything for refresh on the
 * next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.completedOrders.CompletedOrdersFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import java.util.List;

import app.address.search.ItemKindFilter;
import app.address.search.LoadingItemFilter;
import app.items.CompletedOrderItemFilter;
import app.orders.completed.CompletedOrdersViewModel;
import app.rules.RuleTable;
import app.util2.AppUtils;

public class CompletedOrdersBindingImpl extends CompletedOrdersBinding {

    public final FrameLayout contentLayout;
    public final FrameLayout emptyLayout;

    /**
     * Starts as -1, with every bit set, so the binding counts as dirty until the constructor's r()
     * narrows the mask to 0x20.
     */
    public long mDirtyFlags = -1;

    public CompletedOrdersBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects the layout's five tagged views into an array. The private
        // constructor reads the root from index 0, the nav bar from 1, the list from 2 and the two
        // frame layouts from 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CompletedOrdersBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field slot, which setState uses to register the view model as slot 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (NavBarView) bindings[1]);
        list.setTag(null);
        navBar.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag( null);
        this.contentLayout = (FrameLayout)bindings[3];
        contentLayout.setTag(null);
        emptyLayout = (FrameLayout)bindings[4];
        emptyLayout.setTag(null);
        // Stores the binding on its root view so that it can be looked up from the view later.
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
            // 0x20 is the full-rebind bit: every mask tested in l() includes it, and the nav bar
            // title is bound only under it.
            mDirtyFlags = 32;
        }
        y();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled  = false;
        // Variable id 246 routes to setFragment and 247 to setState; any other id returns false.
        if (246 == variableId) {
            setFragment((CompletedOrdersFragment) variable);
            handled  = true;
        } else if (247 == variableId) {
            setState((CompletedOrdersViewModel) variable);
            handled  = true;
        }

        return handled ;
    }

    @Override
    public void setFragment(final CompletedOrdersFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        y();
    }

    @Override
    public void setState(final CompletedOrdersViewModel state) {
        // Registering under slot 0 is what makes the state's property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, state);
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        y();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((CompletedOrdersViewModel) object, fieldId);
        }

        return false;
    }

    /**
     * Maps state property ids to dirty bits: 0 (the whole object) sets 0x1, 103 sets 0x4 for the
     * items, 79 sets 0x8 for content visibility and 180 sets 0x10 for loader visibility. Unlisted
     * ids return false and leave the mask unchanged.
     */
    private boolean onChangeState(final CompletedOrdersViewModel changedState, final int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 103 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 79 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 180 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }

        return false;
    }

    @Override
    public void l() {
        final long dirtyFlags;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CompletedOrdersFragment fragment  = this.mFragment;
        RuleTable itemRules  = null;
        CompletedOrdersViewModel state  = this.mState;
        List items  = null;
        int contentVisibility  = 0;
        int loaderVisibility  = 0;

        // 0x22 is the fragment bit plus the full-rebind bit. With no fragment the rule table stays
        // null, and that null is passed to bindItemRules.
        if ((dirtyFlags & 0x22L) != 0) {
            if (fragment  != null) {
                itemRules  = new RuleTable(new CompletedOrderItemFilter(247, R.layout.recycler_item_completed_orders, 1), new ItemKindFilter(247, R.layout.recycler_section_completed_orders, 3), new LoadingItemFilter(247, R.layout.recycler_loading_completed_orders, 3));
            }
        }

        // Example: a change to property 79 leaves only 0x8 set. 0x8 & 0x29 is nonzero, so
        // contentVisibility is read and applied. 0x8 & 0x25 and 0x8 & 0x31 are zero, so the items
        // and the empty layout are left alone.
        if ((dirtyFlags & 0x3DL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null state both visibilities stay 0, which is View.VISIBLE, and the items
                // stay null.
                loaderVisibility  = (state  != null) ? state.loaderVisibility : 0;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                contentVisibility  = (state  != null) ? state.contentVisibility : 0;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                items  = (state  != null) ? state.items : null;
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            AppUtils.bindItems(this.list, items);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            AppUtils.bindItemRules(this.list, itemRules);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            AppUtils.bindTitle(this.navBar, navBar.getResources().getString(R.string.profile_completed_orders_title));
        }

        if ((dirtyFlags & 0x29L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }

        // emptyLayout follows the state's loaderVisibility value.
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyLayout.setVisibility(loaderVisibility);
        }
    }

}
