/*
 * Declares the binding base for a container that holds an included permission view and an included
 * loader view, with one view model for each. PermissionLoaderBinding fills it by mapping the
 * included bindings and pushing each state into the matching child.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.bottomsheet.PermissionStateViewModel;
import app.loader.LoaderState;

public abstract class AbstractPermissionLoaderBinding extends ViewDataBinding {
  public LoaderState mLoaderState;

  public PermissionStateViewModel mPermissionState;

  public final LoaderView loaderBinding;

  public final PermissionView permissionBinding;

  public final FrameLayout container;

  /**
   * All three views are stored as given; the subclass passes the loader and permission child
   * bindings here.
   */
  public AbstractPermissionLoaderBinding(Object bindingComponent,
      View root, int localFieldCount, LoaderView loaderBinding,
      PermissionView permissionBinding, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.loaderBinding = loaderBinding;
    this.permissionBinding = permissionBinding;
    this.container = container;
  }

  public abstract void setPermissionState(PermissionStateViewModel permissionState);
  public PermissionStateViewModel getPermissionState() {
      return mPermissionState;
  }

  public abstract void setLoaderState(LoaderState loaderState);
  public LoaderState getLoaderState() {
      return mLoaderState;
  }
}
