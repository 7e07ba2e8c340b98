/*
 * Abstract base for a layout binding backed by an AccountState. The model is held in mViewModel
 * for getViewModel, and subclasses implement setViewModel to set and bind it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.account.AccountState;

public abstract class LayoutBindingBase
        extends ViewDataBinding {


    public static final int NO_DIRTY_FLAGS;


    public AccountState mViewModel;

    static {
        NO_DIRTY_FLAGS = 0;
    }


    public LayoutBindingBase(Object bindingComponent, View view, int localFieldCount, LinearLayout layout) {
        super(bindingComponent, view, localFieldCount);
    }


    public abstract void setViewModel(AccountState accountState);

    public AccountState getViewModel() {
        return mViewModel;
    }



}
