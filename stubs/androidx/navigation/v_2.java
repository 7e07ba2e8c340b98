// Stand-in for androidx.navigation.Navigation under its minified name; hands on to it.
package androidx.navigation;

import android.view.View;

import androidx.navigation.fragment.NavController;

public final class v_2 {
    private v_2() {
    }

    /** findNavController: the controller answers e/g = navigate, h = navigateUp */
    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }

    /** findViewNavController: null where the view has none */
    public static NavController b(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
