// Stand-in for navigation-fragment's Fragment.findNavController (FragmentKt) under its minified name: c = findNavController; hands on to NavHostFragment.
package d;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class h {
    private h() {
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
