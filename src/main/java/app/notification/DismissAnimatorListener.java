/*
 * Kotlin one-argument function object. Invoking it ignores the Animator and clears the pending
 * notification held by the presenter of the wrapped InAppNotificationsView.
 */
package app.notification;

import android.animation.Animator;

import com.ixdavan.zipline.ui.views.inAppNotification.InAppNotificationsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAnimatorListener extends Lambda<Unit> implements Function1<Animator, Unit> {
    public final InAppNotificationsView notificationsView;
    public DismissAnimatorListener(InAppNotificationsView view) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.notificationsView = view;
    }
    @Override
    public Unit invoke(Animator obj) {
        InAppNotificationsView.getPresenter(this.notificationsView).clearPending();
        return Unit.INSTANCE;
    }
}
