/*
 * Declares an abstract data-binding base for a screen with a bottom navigation bar. It keeps final
 * references to the bar, three nested bindings and one content container, all fixed by the
 * constructor, beside four public variable fields that start as null. Concrete subclasses
 * implement the four setters, and assigning a public variable field directly skips them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.bottomsheet.PermissionStateViewModel;
import app.deliverypoint.ui.UpgradeViewState;
import app.loader.LoaderState;
import app.navigation.NavigationViewModel;

public abstract class BottomNavBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final VisibilityBinding header;
    public final ButtonImageTextBinding toolbar;
    public final ButtonBinding drawer;
    public final FrameLayout contentContainer;
    /**
     * The variable fields are typed by what they hold, not by the setter names: viewModel holds a
     * LoaderState, the type setLoaderModel accepts, and profileState holds the UpgradeViewState
     * that setOrdersModel accepts.
     */
    public LoaderState viewModel;
    public PermissionStateViewModel pageState;
    public UpgradeViewState profileState;
    public NavigationViewModel accountState;

    /**
     * Fields are filled by position, not by parameter name: loaderView becomes header,
     * permissionView becomes toolbar and permissionBaseBinding becomes drawer. Of the five
     * FrameLayout arguments only container5 is kept, as contentContainer.
     */
    public BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            BottomNavigationView bottomNavigationView, FrameLayout container1, VisibilityBinding loaderView, ButtonImageTextBinding permissionView,
                            ButtonBinding permissionBaseBinding, FrameLayout container2, FrameLayout container3, FrameLayout container4, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigationView;
        this.header = loaderView;
        this.toolbar = permissionView;
        this.drawer = permissionBaseBinding;
        this.contentContainer = container5;
    }

    public abstract void setOrdersModel(@Nullable UpgradeViewState upgradeState);

    public abstract void setPermissionModel(@Nullable PermissionStateViewModel permissionViewModel);

    public abstract void setLoaderModel(@Nullable LoaderState viewModel);

    public abstract void setObsoleteModel(@Nullable NavigationViewModel navigationViewModel);
}
