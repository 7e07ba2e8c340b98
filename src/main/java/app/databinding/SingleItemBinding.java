package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.roadmap.bubble.AmountModel;

/**
 * Stores no views and only carries the AmountModel variable.
 */
abstract public class SingleItemBinding extends ViewDataBinding {
  public AmountModel mViewModel;

  public SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AmountModel viewModel);
}
