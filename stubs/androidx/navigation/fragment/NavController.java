// Stand-in for androidx.navigation.NavController under the app's minified member names (e = navigate(id, args, options), g = navigate(directions), h = navigateUp, i = popBackStack, b_2 = OnDestinationChangedListener): the NavHostController that NavHostFragment creates; hands on to navigation-runtime.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.n_2;
import androidx.navigation.o_2;

public class NavController extends NavHostController {
    public NavController(Context context) {
        super(context);
    }

    public void e(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public void g(o_2 directions) {
        navigate(directions.b(), directions.a());
    }

    public boolean h() {
        return navigateUp();
    }

    public boolean i() {
        return popBackStack();
    }

    /** OnDestinationChangedListener: a(controller, destination, arguments). */
    public interface b_2 extends androidx.navigation.NavController.OnDestinationChangedListener {
        void a(NavController navController, n_2 destination, Bundle arguments);

        @Override
        default void onDestinationChanged(androidx.navigation.NavController controller, NavDestination destination, Bundle arguments) {
            a((NavController) controller, new n_2(destination), arguments);
        }
    }
}
