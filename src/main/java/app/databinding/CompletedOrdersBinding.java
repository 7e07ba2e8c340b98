package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.ui.online.profile.completedOrders.CompletedOrdersFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import app.orders.completed.CompletedOrdersViewModel;

/**
 * Base of the completed-orders binding. list and navBar come from the layout, while state and
 * fragment change only through the abstract setters, which the subclass turns into list items,
 * list rules and visibility.
 */
public abstract class CompletedOrdersBinding extends ViewDataBinding {

    public static final int ID = 0;

    protected CompletedOrdersViewModel mState;

    protected CompletedOrdersFragment mFragment;

    public final RecyclerView list;

    public final NavBarView navBar;

    public CompletedOrdersBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView list, final NavBarView navBar) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.navBar = navBar;
    }

    public abstract void setFragment(final CompletedOrdersFragment fragment);

    public abstract void setState(final CompletedOrdersViewModel state);

    public CompletedOrdersViewModel getState() {
        return mState;
    }

    public CompletedOrdersFragment getFragment() {
        return mFragment;
    }

}
