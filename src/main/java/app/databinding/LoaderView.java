package app.databinding;

import android.view.View;

import app.loader.LoaderState;

/**
 * The loader include's binding under the name the including bindings give it: a
 * VisibilityBinding whose LoaderState they hand over through setViewModel.
 */
public abstract class LoaderView extends VisibilityBinding {

    public LoaderView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public void setViewModel(LoaderState viewModel) {
        setModel(viewModel);
    }
}
