/*
 * Destination-change listener that writes each new destination id to
 * StartupViewModel.currentDestination, which AuthStateRouter reads to avoid redundant navigation.
 * The activity's pendingId is filled only while it is null, so once set it keeps its earlier id.
 */
package app.offline.ui;

import android.os.Bundle;

import androidx.navigation.fragment.NavController;
import androidx.navigation.n_2;

import com.ixdavan.zipline.ui.offline.OfflineActivity;

public final class NavigationChangeListener implements NavController.b_2 {
    public final OfflineActivity activity;

    @Override
    public final void a(NavController navController, n_2 destination, Bundle bundle) {
        zg.f_2.g(activity, "this$0");
        zg.f_2.g(destination, "destination");
        StartupViewModel vm = activity.getViewModel();
        vm.currentDestination = destination.j;
        if (activity.pendingId == null) {
            activity.pendingId = destination.j;
        }
    }

    public NavigationChangeListener(OfflineActivity activity) {
        this.activity = activity;
    }
}
