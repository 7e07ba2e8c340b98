/*
 * Abstract data binding for the fragment_payout_details layout that holds the layout's
 * RecyclerView plus a view model and a fragment variable. The two setters are left to a subclass,
 * and the getters return whatever was stored in the matching fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.ui.online.profile.payouts.details.EvteMexFragment;

import evtemex.EvteMexViewModel;

abstract public class EvteMexBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Holds whatever the subclass setter last stored and is returned as-is by getViewModel; it stays
   * null until something assigns it.
   */
  public EvteMexViewModel mViewModel;

  public EvteMexFragment mFragment;

  public EvteMexBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(EvteMexViewModel viewModel);

  public abstract void setFragment(EvteMexFragment fragment);

  public EvteMexViewModel getViewModel() {
    return mViewModel;
  }

  public EvteMexFragment getFragment() {
    return mFragment;
  }

    // inflates fragment_payout_details and binds it through DataBindingUtil
    public static EvteMexBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_payout_details, root, attachToRoot, null);
    }
}
