package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import listdialog.NavigatorItem;

/**
 * Abstract binding of bottomdialog_actions: the list of a list dialog, with a NavigatorItem
 * variable (its title is bound by the subclass).
 */
public abstract class DriverActiveSource extends ViewDataBinding {
    // variables
    @Nullable
    protected NavigatorItem viewModel;
    // views
    @NonNull
    public final RecyclerView navigatorListRecyclerView;

    protected DriverActiveSource(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView navigatorListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigatorListRecyclerView = navigatorListRecyclerView;
    }

    public abstract void setViewModel(@Nullable NavigatorItem viewModel);
}
