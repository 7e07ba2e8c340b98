/*
 * Abstract data binding for the view_in_app_notifications layout that exposes its two
 * LinearLayouts and holds a NotificationPresenter. A subclass implements setViewModel, and
 * getViewModel returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.notification.NotificationPresenter;

abstract public class LinearPairBinding extends ViewDataBinding {
  /**
   * Both layouts arrive through the constructor, so they are fixed for the binding's lifetime.
   */
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  /**
   * Null until a subclass's setViewModel stores a presenter.
   */
  public NotificationPresenter mViewModel;

  public LinearPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  public abstract void setViewModel(NotificationPresenter viewModel);

  public NotificationPresenter getViewModel() {
    return mViewModel;
  }

    // inflates view_in_app_notifications and binds it through DataBindingUtil
    public static LinearPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.view_in_app_notifications, root, attachToRoot, null);
    }
}
