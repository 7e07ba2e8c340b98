/*
 * Abstract data binding for the view_roadmap_infobubble layout with no view fields, only an
 * AmountModel variable whose setter a subclass implements. There is no getter, so mViewModel is
 * read directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.roadmap.bubble.AmountModel;

abstract public class SingleItemBinding extends ViewDataBinding {
  public AmountModel mViewModel;

  public SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AmountModel viewModel);

    // inflates view_roadmap_infobubble and binds it through DataBindingUtil
    public static SingleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ixdavan.zipline.R.layout.view_roadmap_infobubble, root, attachToRoot, null);
    }
}
