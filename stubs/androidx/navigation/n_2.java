// Stand-in for androidx.navigation.NavDestination under its minified name (j = id), as the listener b_2 receives it; reads the destination.
package androidx.navigation;

public final class n_2 {
    public final int j;

    public n_2(NavDestination destination) {
        j = destination.getId();
    }
}
