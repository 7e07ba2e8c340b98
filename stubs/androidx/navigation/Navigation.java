// Stand-in for androidx.navigation.Navigation (navigation-runtime) under its real name, replacing the jar's: the same members, findNavController giving the controller that NavHostFragment set (fragment.NavController, which answers the app's minified members).
package androidx.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.navigation.fragment.NavController;

import java.lang.ref.WeakReference;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View view = ActivityCompat.requireViewById(activity, viewId);
        NavController navController = findViewNavController(view);
        if (navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return navController;
    }

    public static NavController findNavController(View view) {
        NavController navController = findViewNavController(view);
        if (navController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return navController;
    }

    public static View.OnClickListener createNavigateOnClickListener(int resId) {
        return createNavigateOnClickListener(resId, null);
    }

    public static View.OnClickListener createNavigateOnClickListener(int resId, Bundle args) {
        return view -> findNavController(view).navigate(resId, args);
    }

    public static View.OnClickListener createNavigateOnClickListener(NavDirections directions) {
        return view -> findNavController(view).navigate(directions);
    }

    public static void setViewNavController(View view, androidx.navigation.NavController controller) {
        view.setTag(R.id.nav_controller_view_tag, controller);
    }

    /** The controller set on the view or on the closest parent view that has one. */
    private static NavController findViewNavController(View view) {
        Object current = view;
        while (current instanceof View) {
            NavController controller = getViewNavController((View) current);
            if (controller != null) {
                return controller;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    private static NavController getViewNavController(View view) {
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference<?>) tag).get();
        }
        // Only a controller that is also a fragment.NavController comes back here; any other
        // NavController found on the tag makes this cast throw, where the library returns it.
        return tag instanceof androidx.navigation.NavController ? (NavController) tag : null;
    }
}
