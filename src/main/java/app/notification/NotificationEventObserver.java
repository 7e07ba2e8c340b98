/*
 * One observer class serves several presenter subscriptions, and callbackId picks the branch that
 * handles each emitted value. The branches update the inset, show a new notification, react to a
 * tab change, route errors, or clear the shown item. Showing a notification moves the old item
 * into the pending slot, builds the new item, plays its sound and schedules a delayed emission
 * handled by a new instance of this class with id 5. All state lives in the presenter's public
 * fields, and notifyStateChanged follows each change.
 */
package app.notification;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationCanceledOrder;
import com.ixdavan.zipline.domain.entities.notification.NotificationType;

import java.util.concurrent.TimeUnit;

import app.viewmodel.NavigationState;

public final class NotificationEventObserver implements af.d_2 {
    public final int callbackId;
    public final NotificationPresenter presenter;

    public NotificationEventObserver(NotificationPresenter presenter, int callbackId) {
        this.callbackId = callbackId;
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        // Each id expects its own value type; any other type fails the cast with a
        // ClassCastException.
        switch (this.callbackId) {
            case 0: {
                NotificationPresenter presenter = this.presenter;
                // The emitted inset must be non-null, because unboxing a null throws.
                Integer currentInset = (Integer) value;
                presenter.inset = currentInset.intValue();
                presenter.notifyStateChanged(125);
                return;
            }
            case 1: {
                NotificationPresenter presenter = this.presenter;
                INotification incomingNotification = (INotification) value;
                NavigationState.Tab notificationTab = presenter.tabFor(incomingNotification.getType());
                NavigationState.Tab activeTab = presenter.tabBarUseCase.getTab();
                // A notification for the tab that is already active is dropped, and no sound or
                // timer starts. tabFor maps only MESSAGE and AVAILABLE_ORDER, so every other type
                // compares as null here.
                if (notificationTab != activeTab) {
                    ye.b_2 existingTimer = presenter.dismissTimer;
                    if (existingTimer != null) {
                        existingTimer.f();
                    }
                    NotificationItem previousItem = presenter.currentItem;
                    // The replaced item is kept as pendingItem with hasPending set; clearPending,
                    // reached through dismiss or DismissAnimatorListener, resets both later.
                    if (previousItem != null) {
                        presenter.pendingItem = previousItem;
                        presenter.hasPending = true;
                        presenter.notifyStateChanged(181);
                        presenter.notifyStateChanged(182);
                    }
                    Context context = presenter.context;
                    // Only a NotificationCanceledOrder gets the red canceled layout; every other
                    // notification uses OrderNotificationItem.
                    presenter.currentItem = (incomingNotification instanceof NotificationCanceledOrder)
                            ? new CanceledOrderItem(context, (NotificationCanceledOrder) incomingNotification)
                            : new OrderNotificationItem(context, incomingNotification);
                    presenter.notifyStateChanged(139);
                    // isTransitioning is true only while change 9 is notified, so only readers
                    // during that notification see it set.
                    presenter.isTransitioning = true;
                    presenter.notifyStateChanged(9);
                    presenter.isTransitioning = false;
                    presenter.isVisible = true;
                    presenter.notifyStateChanged(140);
                    // Any exception from playback, including one from a null ringtone, is caught
                    // so that the dismissal below is still scheduled.
                    try {
                        NotificationItem item = presenter.currentItem;
                        Uri sound = (item != null) ? item.getSound() : null;
                        if (sound != null) {
                            RingtoneManager.getRingtone(presenter.context, sound).play();
                        }
                    } catch (Exception e) {
                        bb.f_2.a().b(e);
                    }
                    // hides the notification again after five seconds
                    presenter.dismissTimer = we.i_2.z(5000L, TimeUnit.MILLISECONDS)
                            .u(xe.a_2.a())
                            .w(
                                    new NotificationEventObserver(presenter, 5),
                                    cf.a_2.e,
                                    cf.a_2.c,
                                    cf.a_2.d
                            );
                }
                return;
            }
            case 2: {
                this.presenter.handleError((Throwable) value);
                return;
            }
            case 3: {
                NotificationPresenter presenter = this.presenter;
                NavigationState.Tab tab = (NavigationState.Tab) value;
                NotificationItem item = presenter.currentItem;
                NotificationType type = (item != null) ? item.type : null;
                // When the user switches to the tab that matches the shown item, the notification
                // is dismissed.
                if (presenter.tabFor(type) == tab) {
                    presenter.dismiss();
                }
                return;
            }
            case 4: {
                this.presenter.handleError((Throwable) value);
                return;
            }
            // Handles id 5, the scheduled dismissal, and any other unlisted id. It drops the
            // current item and raises isClearing only while change 10 is notified. isVisible is
            // left as it was; RestoreAnimatorListener resets it once currentItem is null.
            default: {
                NotificationPresenter presenter = this.presenter;
                presenter.clearPending();
                presenter.currentItem = null;
                presenter.isClearing = true;
                presenter.notifyStateChanged(10);
                presenter.isClearing = false;
                return;
            }
        }
    }
}
