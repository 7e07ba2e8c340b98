// Stand-in for androidx.navigation.Navigation under its minified name; hands on to it.
package androidx.navigation;

import android.os.Bundle;
import android.view.View;

public final class v_2 {
    private v_2() {
    }

    /** findNavController */
    public static a_3 a(View view) {
        return new a_3(androidx.navigation.Navigation.findNavController(view));
    }

    /** findViewNavController: null where the view has none */
    public static NavController b(View view) {
        try {
            return androidx.navigation.Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** Navigation under its real name for the callers that call a minified member (h) on what findNavController gives. */
    public static final class Navigation {
        private Navigation() {
        }

        public static a_3 findNavController(View view) {
            return a(view);
        }
    }

    /** The NavController that a() finds: e/g = navigate, h = navigateUp. */
    public static final class a_3 {
        public final NavController a;

        a_3(NavController controller) {
            a = controller;
        }

        public void e(int resId, Bundle args, NavOptions navOptions) {
            a.navigate(resId, args, navOptions);
        }

        public void g(NavDirections directions) {
            a.navigate(directions);
        }

        public boolean h() {
            return a.navigateUp();
        }
    }
}
