/*
 * Abstract binding with a single LoaderState variable that subclasses set through setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.loader.LoaderState;

public abstract class VisibilityBinding extends ViewDataBinding {
    public LoaderState mModel;

    public VisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(LoaderState model);

    /**
     * Alias for setModel, so callers reach the subclass implementation under either name.
     */
    public void setLoaderState(LoaderState loaderState) {
        setModel(loaderState);
    }
}
