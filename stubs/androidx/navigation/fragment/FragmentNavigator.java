// Stand-in for androidx.navigation.fragment.FragmentNavigator (navigation-fragment, not served): fragment destinations of a nav graph, replaced in the host's container.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

@Navigator.Name("fragment")
public class FragmentNavigator extends Navigator<FragmentNavigator.Destination> {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public Destination createDestination() {
        return new Destination(this);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // navigatorExtras is ignored here, unlike the library, which adds the shared elements of a
        // FragmentNavigator.Extras to each fragment transaction.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        for (NavBackStackEntry entry : entries) {
            navigate(entry, navOptions);
        }
    }

    private void navigate(NavBackStackEntry entry, NavOptions navOptions) {
        List<NavBackStackEntry> backStack = getState().getBackStack().getValue();
        boolean initialNavigation = backStack.isEmpty();
        boolean singleTop = navOptions != null && !initialNavigation && navOptions.shouldLaunchSingleTop()
                && backStack.get(backStack.size() - 1).getDestination().getId() == entry.getDestination().getId();

        Destination destination = (Destination) entry.getDestination();
        // The class name is used as written, unlike the library, which puts the app's package name
        // in front of a name that starts with a dot.
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), destination.getClassName());
        fragment.setArguments(entry.getArguments());
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (navOptions != null) {
            int enter = navOptions.getEnterAnim() != -1 ? navOptions.getEnterAnim() : 0;
            int exit = navOptions.getExitAnim() != -1 ? navOptions.getExitAnim() : 0;
            int popEnter = navOptions.getPopEnterAnim() != -1 ? navOptions.getPopEnterAnim() : 0;
            int popExit = navOptions.getPopExitAnim() != -1 ? navOptions.getPopExitAnim() : 0;
            ft.setCustomAnimations(enter, exit, popEnter, popExit);
        }
        ft.replace(containerId, fragment, entry.getId());
        ft.setPrimaryNavigationFragment(fragment);
        if (singleTop) {
            if (backStack.size() > 1) {
                fragmentManager.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ft.addToBackStack(entry.getId());
            }
        } else if (!initialNavigation) {
            ft.addToBackStack(entry.getId());
        }
        ft.setReorderingAllowed(true);
        ft.commit();
        if (singleTop) {
            getState().onLaunchSingleTop(entry);
        } else {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // Here savedState only reaches the navigator state, whereas the library, when it is true,
        // saves the fragment back stack of each popped entry with saveBackStack instead of popping
        // it.
        List<NavBackStackEntry> backStack = getState().getBackStack().getValue();
        if (!backStack.isEmpty() && backStack.get(0) != popUpTo) {
            fragmentManager.popBackStack(popUpTo.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        getState().pop(popUpTo, savedState);
    }

    /** A fragment destination: the fragment class named by android:name. */
    @NavDestination.ClassType(Fragment.class)
    public static class Destination extends NavDestination {
        private String className;

        public Destination(Navigator<? extends Destination> fragmentNavigator) {
            super(fragmentNavigator);
        }

        @Override
        public void onInflate(Context context, AttributeSet attrs) {
            super.onInflate(context, attrs);
            TypedArray a = context.getResources().obtainAttributes(attrs, new int[]{android.R.attr.name});
            String name = a.getString(0);
            if (name != null) {
                setClassName(name);
            }
            a.recycle();
        }

        public final Destination setClassName(String className) {
            this.className = className;
            return this;
        }

        public final String getClassName() {
            if (className == null) {
                throw new IllegalStateException("Fragment class was not set");
            }
            return className;
        }
    }
}
