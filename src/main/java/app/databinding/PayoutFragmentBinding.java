/*
 * Declares the abstract binding for the fragment_payout layout. It exposes the RecyclerView and
 * NavBarView and holds the PayoutFragment and PayoutListViewModel that a subclass stores from
 * setFragment and setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payout.PayoutListViewModel;
import com.ixdavan.zipline.ui.online.profile.payouts.PayoutFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

public abstract class PayoutFragmentBinding extends ViewDataBinding {

    protected PayoutListViewModel viewModel;

    protected PayoutFragment fragment;

    public final RecyclerView recyclerView;

    public final NavBarView navBarView;

    public PayoutFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, NavBarView navBarView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.navBarView = navBarView;
    }

    public static final int LAYOUT_INDEX = 0;

    public abstract void setFragment(PayoutFragment fragment);

    public PayoutFragment getFragment() {
        // In PayoutFragmentBindingImpl this is the value last passed to setFragment, and it is
        // null before that.
        return fragment;
    }

    public abstract void setViewModel(PayoutListViewModel viewModel);

    public PayoutListViewModel getViewModel() {
        // In PayoutFragmentBindingImpl this is the value last passed to setViewModel, and it is
        // null before that.
        return viewModel;
    }

    // inflates fragment_payout and binds it through DataBindingUtil
    public static PayoutFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_payout, root, attachToRoot, null);
    }
}
