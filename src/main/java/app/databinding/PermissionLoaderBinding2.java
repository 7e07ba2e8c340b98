/*
 * Abstract binding for a layout that includes a permission view and a loader view, each exposed as
 * its own binding. It carries three variables: permission state, loader state and details.
 * Subclasses implement the setters and fill the protected fields that the getters return.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bottomsheet.PermissionStateViewModel;
import app.details.DetailsModel;
import app.loader.LoaderState;

public abstract class PermissionLoaderBinding2 extends ViewDataBinding {

    /**
     * Binding of the included permission layout; PermissionLoaderBindingImpl passes the permission
     * variable into it.
     */
    public final ButtonImageTextBinding permissionView;

    /**
     * Binding of the included loader layout, which receives the loader variable from the subclass.
     */
    public final VisibilityBinding loaderView;

    /**
     * Protected, like a generated binding's variables, so that Kotlin's binding.permission = ...
     * goes through the setter (a visible field would be written directly, with no rebinding).
     */
    protected PermissionStateViewModel permission;

    protected LoaderState loader;

    protected DetailsModel details;

    public PermissionLoaderBinding2(final Object bindingComponent, final View root, final int localFieldCount, final ButtonImageTextBinding permissionView, final VisibilityBinding loaderView) {
        super(bindingComponent, root, localFieldCount);
        this.permissionView = permissionView;
        this.loaderView = loaderView;
    }

    public abstract void setPermission(final PermissionStateViewModel permission);

    public PermissionStateViewModel getPermission() {
        return permission;
    }

    public abstract void setLoader(final LoaderState loader);

    public LoaderState getLoader() {
        return loader;
    }

    public abstract void setDetails(final DetailsModel details);

    public DetailsModel getDetails() {
        return details;
    }

}
