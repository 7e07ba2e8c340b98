/*
 * Builds a NotificationPresenter from the container's Context and three registry results fetched
 * in order: TripCounters under WINDOW_INSETS, NavigationState under TAB_BAR and NotificationFeed
 * under FCM_NOTIFICATIONS. Each is produced by passing the registry's D a zj.f_2 of the use-case
 * qualified name, the class from ng.u_2.a and ak.b_2.i, then casting. The Context is obtained
 * before any of them.
 */
package app.di3;

import android.content.Context;
import com.ixdavan.zipline.di.UseCaseKey;
import app.driver2.NotificationFeed;
import app.notification.NotificationPresenter;
import app.proto.db_2;
import app.viewmodel.NavigationState;
import app.viewmodel.TripCounters;

public final class MainScreenProvider extends ng.i_2 implements mg.l_2 {
    /**
     * Set once at construction; its f.a is re-read before each of the three registry calls.
     */
    public final dk.a_2 $container;

    public MainScreenProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        Context context = bj.e_2.a(this.$container);
        ak.b_2 emptyParameters = ak.b_2.i;
        String insetsName = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        db_2 registry = this.$container.f.a;
        TripCounters tripCounters = (TripCounters) registry.D(new zj.f_2(insetsName, ng.u_2.a(TripCounters.class), null, emptyParameters), null);
        String tabBarName = UseCaseKey.TAB_BAR.getQualifiedName();
        db_2 registry2 = this.$container.f.a;
        NavigationState navigationState = (NavigationState) registry2.D(new zj.f_2(tabBarName, ng.u_2.a(NavigationState.class), null, emptyParameters), null);
        String notificationsName = UseCaseKey.FCM_NOTIFICATIONS.getQualifiedName();
        db_2 registry3 = this.$container.f.a;
        NotificationFeed notificationFeed = (NotificationFeed) registry3.D(new zj.f_2(notificationsName, ng.u_2.a(NotificationFeed.class), null, emptyParameters), null);
        // Arguments go in the order Context, counters, navigation state, notification feed.
        return new NotificationPresenter(context, tripCounters, navigationState, notificationFeed);
    }
}
