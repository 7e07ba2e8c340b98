// Stand-in for androidx.navigation.fragment.DialogFragmentNavigator (navigation-fragment, not served): dialog destinations of a nav graph, shown as DialogFragments.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.util.List;

@Navigator.Name("dialog")
public final class DialogFragmentNavigator extends Navigator<DialogFragmentNavigator.Destination> {
    private final Context context;
    private final FragmentManager fragmentManager;

    /** Pops the entry of a dialog that was dismissed by the user (not through the NavController). */
    private final LifecycleEventObserver observer = (source, event) -> {
        // Only ON_STOP is handled here; the library also dismisses, on ON_CREATE, a restored
        // dialog whose entry left the back stack, and a null dialog counts as dismissed where the
        // library's requireDialog throws.
        if (event == Lifecycle.Event.ON_STOP) {
            DialogFragment dialogFragment = (DialogFragment) source;
            if (dialogFragment.getDialog() == null || !dialogFragment.getDialog().isShowing()) {
                List<NavBackStackEntry> backStack = getState().getBackStack().getValue();
                for (int i = backStack.size() - 1; i >= 0; i--) {
                    if (backStack.get(i).getId().equals(dialogFragment.getTag())) {
                        getState().pop(backStack.get(i), false);
                        break;
                    }
                }
            }
        }
    };

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Destination createDestination() {
        return new Destination(this);
    }

    @Override
    public void onAttach(NavigatorState state) {
        super.onAttach(state);
        // A dialog not found by its tag here is never observed in this stub; the library keeps the
        // tag and adds the observer once that fragment attaches.
        for (NavBackStackEntry entry : state.getBackStack().getValue()) {
            Fragment fragment = fragmentManager.findFragmentByTag(entry.getId());
            if (fragment != null) {
                fragment.getLifecycle().addObserver(observer);
            }
        }
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        for (NavBackStackEntry entry : entries) {
            Destination destination = (Destination) entry.getDestination();
            // The class name is used as written; the library first puts the package name before a
            // name that starts with a dot.
            Fragment fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), destination.getClassName());
            if (!(fragment instanceof DialogFragment)) {
                throw new IllegalArgumentException("Dialog destination " + destination.getClassName() + " is not an instance of DialogFragment");
            }
            DialogFragment dialogFragment = (DialogFragment) fragment;
            dialogFragment.setArguments(entry.getArguments());
            dialogFragment.getLifecycle().addObserver(observer);
            dialogFragment.show(fragmentManager, entry.getId());
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        List<NavBackStackEntry> backStack = getState().getBackStack().getValue();
        int index = backStack.indexOf(popUpTo);
        for (int i = backStack.size() - 1; i >= index && i >= 0; i--) {
            Fragment fragment = fragmentManager.findFragmentByTag(backStack.get(i).getId());
            if (fragment != null) {
                fragment.getLifecycle().removeObserver(observer);
                ((DialogFragment) fragment).dismiss();
            }
        }
        getState().pop(popUpTo, savedState);
    }

    /** A dialog destination: the DialogFragment class named by android:name. */
    @NavDestination.ClassType(DialogFragment.class)
    public static class Destination extends NavDestination implements FloatingWindow {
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
                throw new IllegalStateException("DialogFragment class was not set");
            }
            return className;
        }
    }
}
