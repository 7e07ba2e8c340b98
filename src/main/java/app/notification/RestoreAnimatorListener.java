package app.notification;

import com.ixdavan.zipline.ui.views.inAppNotification.InAppNotificationsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreAnimatorListener extends Lambda implements Function1 {
    public final InAppNotificationsView notificationsView;
    public RestoreAnimatorListener(InAppNotificationsView view) {
        super(1);
        this.notificationsView = view;
    }
    @Override
    public Object invoke(Object obj) {
        NotificationPresenter presenter = InAppNotificationsView.getPresenter(this.notificationsView);
        if (presenter.currentItem == null) {
            presenter.isVisible = false;
            presenter.notifyStateChanged(140);
        }
        return Unit.INSTANCE;
    }
}
