package app.notification;

import com.ixdavan.zipline.ui.views.inAppNotification.InAppNotificationsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAnimatorListener extends Lambda implements Function1 {
    public final InAppNotificationsView notificationsView;
    public DismissAnimatorListener(InAppNotificationsView view) {
        super(1);
        this.notificationsView = view;
    }
    @Override
    public Object invoke(Object obj) {
        InAppNotificationsView.getPresenter(this.notificationsView).clearPending();
        return Unit.INSTANCE;
    }
}
