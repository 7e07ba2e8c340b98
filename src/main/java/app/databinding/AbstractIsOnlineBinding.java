/*
 * Declares the binding base for a layout that shows online status. It keeps the IsOnlineView and a
 * view model field that a concrete binding fills through setIsOnlineState, and offers a static
 * inflate for fragment_available_orders.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.ui.views.isOnline.IsOnlineView;
import gdpr.AvailableOrdersViewModel;

public abstract class AbstractIsOnlineBinding extends ViewDataBinding {
  /**
   * Always 0, assigned once in the static block below.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Not assigned in this class; it stays null unless a subclass or other code sets it.
   */
  public AvailableOrdersViewModel mIsOnlineState;

  public final IsOnlineView isOnlineView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only isOnlineView is kept; the two FrameLayouts are accepted but not stored on this object.
   */
  public AbstractIsOnlineBinding(Object bindingComponent,
      View root, int localFieldCount, FrameLayout container, FrameLayout isOnlineBinding,
      IsOnlineView isOnlineView) {
    super(bindingComponent, root, localFieldCount);
    this.isOnlineView = isOnlineView;
  }

  public abstract void setIsOnlineState(AvailableOrdersViewModel isOnlineState);

    // inflates fragment_available_orders and binds it through DataBindingUtil
    public static AbstractIsOnlineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null component argument inflates without a DataBindingComponent, and attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.fragment_available_orders, root, attachToRoot, null);
    }
}
