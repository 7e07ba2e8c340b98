/*
 * Holds the state of the online navigation screen in public fields that NavigationObserver
 * branches write and then announce with notifyStateChanged. The constructor keeps the
 * collaborators and sets the defaults: an active, ready driver on the available-orders tab with
 * the tab bar hidden. selectTab forwards a tab choice to tabBarUseCase. updateTabVisibility
 * derives tabBarVisibility from driverState, tab and driverReady, so it must run again after any
 * of those three change.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.orders.MyOrderStore;
import app.usecase.AccountStatusSource;
import app.viewmodel.ItemSelection;
import app.viewmodel.NavigationState;
import app.viewmodel.TokenStore;
import app.viewmodel.TripCounters;

import base.BaseViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.ui.online.navigator.NavigatorListDialogFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ma.h_2;

import tf.b_2;

public final class NavigationViewModel extends BaseViewModel {
    public boolean driverReady;
    public AccountStatusSource.AccountStatus driverState;
    public NavigatorListDialogFragment fragmentNavigator;
    public boolean signedOutOrNotApproved;
    public Intent navigationIntent;
    public NavigationState.Tab tab;
    public int tabBarVisibility;
    public int titleRes;
    public b_2<Address> ubication;
    public int bottomInset;
    public int topInset;
    public int selectedTabPosition;
    public final TripCounters windowInsetsUseCase;
    public final TokenStore getNavigationUseCase;
    public final AccountStatusSource driverIsReadyUseCase;
    public final MyOrderStore mineUseCaseOrder;
    public final NavigationState tabBarUseCase;
    public final ItemSelection loaderUseCase;
    public final Context context;

    public NavigationViewModel(TripCounters windowInsetsUseCase, TokenStore getNavigationUseCase, AccountStatusSource driverIsReadyUseCase, MyOrderStore mineUseCaseOrder, NavigationState tabBarUseCase, ItemSelection loaderUseCase, Context context) {
        Intrinsics.checkNotNullParameter(windowInsetsUseCase, "windowInsetsUseCase");
        Intrinsics.checkNotNullParameter(getNavigationUseCase, "getNavigationUseCase");
        Intrinsics.checkNotNullParameter(driverIsReadyUseCase, "driverIsReadyUseCase");
        Intrinsics.checkNotNullParameter(mineUseCaseOrder, "mineUseCaseOrder");
        Intrinsics.checkNotNullParameter(tabBarUseCase, "tabBarUseCase");
        Intrinsics.checkNotNullParameter(loaderUseCase, "loaderUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.getNavigationUseCase = getNavigationUseCase;
        this.driverIsReadyUseCase = driverIsReadyUseCase;
        this.mineUseCaseOrder = mineUseCaseOrder;
        this.tabBarUseCase = tabBarUseCase;
        this.loaderUseCase = loaderUseCase;
        this.context = context;
        // The bottom inset starts from windowInsetsUseCase.getTrips() until an inset value
        // arrives.
        this.bottomInset = windowInsetsUseCase.getTrips();
        this.tab = NavigationState.Tab.AVAILABLE_ORDERS;
        // 8 is View.GONE and 0 is View.VISIBLE, the two values updateTabVisibility writes here.
        this.tabBarVisibility = 8;

        this.titleRes = R.string.online_limitedaccess_suspended_subtitle;

        // With ACTIVE and ready as the defaults, the banner stays hidden until the status stream
        // reports otherwise.
        this.driverState = AccountStatusSource.AccountStatus.ACTIVE;
        this.driverReady = true;

        this.ubication = new b_2<>();
    }

    public final void selectTab(NavigationState.Tab tab, Boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // A null or false forceUpdate still forces the update when tabBarUseCase reports one
        // pending.
        tabBarUseCase.selectTab(tab, Intrinsics.areEqual(forceUpdate, Boolean.TRUE) || tabBarUseCase.isUpdatePending());
    }

    /**
     * Shows the limited-access banner only for suspended or released drivers, on the first tab,
     * or on the third tab while a released driver is not ready.
     */
    public final void updateTabVisibility() {
        if (CollectionsKt.listOf(AccountStatusSource.AccountStatus.SUSPENDED, AccountStatusSource.AccountStatus.RELEASED).contains(driverState)) {
            int visibility = 0;
            // The branches depend on the declaration order of Tab; reordering its constants
            // changes which tab shows the banner.
            switch (tab.ordinal()) {
                case 0:
                    break;
                case 1:
                    visibility = 8;
                    break;
                case 2:
                    // On this tab the banner shows only for a RELEASED driver whose driverReady is
                    // true; SUSPENDED, or RELEASED and not ready, hides it.
                    if (driverState != AccountStatusSource.AccountStatus.RELEASED || !driverReady) {
                        visibility = 8;
                    }
                    break;
                case 3:
                    visibility = 8;
                    break;
                default:
                    // Any tab ordinal beyond 3 throws rather than keeping the old visibility.
                    throw new h_2(4);
            }
            this.tabBarVisibility = visibility;
        } else {
            this.tabBarVisibility = 8;
        }
        // Notified on every call, even when the value did not change.
        notifyStateChanged(113);
    }
}
