/*
 * Declares the binding type for a layout holding a single RecyclerView, list, with a NavigatorItem
 * view model. Subclasses implement setViewModel; this type only exposes the list view and the
 * mViewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    // variables
    public listdialog.NavigatorItem mViewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public abstract void setViewModel(@Nullable listdialog.NavigatorItem ViewModel);
}
