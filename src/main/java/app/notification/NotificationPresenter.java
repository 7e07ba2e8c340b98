/*
 * View model holding the in-app notification state that NotificationEventObserver and the view's
 * listeners change. It keeps the shown item, a pending item being replaced, visibility and
 * transition flags, the inset and the dismiss timer handle. dismiss and openCurrentTab both end
 * with nothing shown, while clearPending resets only the pending slot. After each change,
 * notifyStateChanged reports an id for the affected value.
 */
package app.notification;

import android.content.Context;

import base.BaseViewModel;
import com.ixdavan.zipline.domain.entities.notification.NotificationType;
import app.driver2.NotificationFeed;
import app.viewmodel.NavigationState;
import app.viewmodel.TripCounters;

public final class NotificationPresenter extends BaseViewModel {
    public final Context context;
    public final TripCounters windowInsetsUseCase;
    public final NavigationState tabBarUseCase;
    public final NotificationFeed notificationUseCase;
    public int inset;
    public boolean isVisible;
    public boolean isTransitioning;
    public boolean isClearing;
    public NotificationItem currentItem;
    public boolean hasPending;
    public NotificationItem pendingItem;
    public ye.b_2 dismissTimer;

    public NotificationPresenter(Context context, TripCounters windowInsetsUseCase,
                                 NavigationState tabBarUseCase, NotificationFeed notificationUseCase) {
        this.context = context;
        this.windowInsetsUseCase = windowInsetsUseCase;
        this.tabBarUseCase = tabBarUseCase;
        this.notificationUseCase = notificationUseCase;
        // The inset starts from getRequests() and is later overwritten by observer id 0.
        this.inset = windowInsetsUseCase.getRequests();
    }

    /**
     * Clears the pending slot and the current item and sets isVisible to false. When nothing is
     * shown, the null check on the timer means it only resets fields and notifies.
     */
    public final void dismiss() {
        ye.b_2 timer = this.dismissTimer;
        if (timer != null) {
            timer.f();
        }
        clearPending();
        this.currentItem = null;
        this.isVisible = false;
        notifyStateChanged(140);
    }

    /**
     * Unlike tabFor, this maps both canceled types to MY_ORDERS, so tapping a canceled-order
     * notification opens that tab. A null or unmapped type skips setTab but still dismisses.
     */
    public final void openCurrentTab() {
        NotificationItem item = this.currentItem;
        NotificationType type = (item != null) ? item.type : null;
        NavigationState.Tab targetTab = null;
        if (type != null) {
            switch (type) {
                case MESSAGE:
                    targetTab = NavigationState.Tab.ASSISTANCE;
                    break;
                case AVAILABLE_ORDER:
                    targetTab = NavigationState.Tab.AVAILABLE_ORDERS;
                    break;
                case CANCELED_ORDER:
                case CANCELED_PICKED_ORDER:
                    targetTab = NavigationState.Tab.MY_ORDERS;
                    break;
                default:
                    targetTab = null;
                    break;
            }
        }
        if (targetTab != null) {
            this.tabBarUseCase.setTab(targetTab, true);
        }
        dismiss();
    }

    public final void clearPending() {
        this.pendingItem = null;
        this.hasPending = false;
        notifyStateChanged(182);
    }

    /**
     * Used by the observer to compare a notification with the active tab. Only MESSAGE and
     * AVAILABLE_ORDER map; null and every other type yield null.
     */
    public final NavigationState.Tab tabFor(NotificationType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case MESSAGE:
                return NavigationState.Tab.ASSISTANCE;
            case AVAILABLE_ORDER:
                return NavigationState.Tab.AVAILABLE_ORDERS;
            default:
                return null;
        }
    }
}
