/*
 * Binds a NavigatorItem's title to a text view above a list, and passes the list's RecyclerView to
 * the parent class without binding it. The item is not observed, so the title updates only when
 * setViewModel is called again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdavan.zipline.R;

import listdialog.NavigatorItem;

public class NavigatorBinding extends DriverActiveSource {
    /**
     * Maps navigatorListRecyclerView to slot 2, which the constructor casts to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    // views
    public final android.widget.TextView title;

    static {
        sViewsWithIds.put(R.id.navigatorListRecyclerView, 2);
    }

    public NavigatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private NavigatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and 0x1 marks a new item, so 0x3 below tests for either.
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            setViewModel((NavigatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NavigatorItem viewModel) {
        // No observable registration happens, so later changes inside the item are not picked up.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTitleViewTitle0 = 0;
        NavigatorItem viewModel = this.viewModel;


        if ((dirtyFlags & 0x3l) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleViewTitle0 = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            this.title.setText(viewModelTitleViewTitle0);
        }
    }
}
