/*
 * Wraps Firebase Cloud Messaging: the push token, topic subscriptions, incoming notifications and
 * removal of the instance id. The constructor requests the instance id at once and passes the
 * completed task to an AuthTaskListener holding this repository. tokenSubject keeps the latest
 * token for late subscribers, while notificationSubject only relays items to current subscribers.
 * unsubscribeAll deletes the instance id on a GlobalScope coroutine, so the call stays off the
 * caller's thread.
 */
package app.integration;

import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationTopic;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import we.i_2;
import tf.BehaviorSubject;
import tf.PublishSubject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.auth2.AuthTaskListener;
import app.data.repo.NotificationService;
import app.errors.UnreachableBranchException;
import app.picture.PictureLogger;

public final class FcmRepository implements NotificationService {
    public final PictureLogger logger;
    /**
     * BehaviorSubject replays the most recent token to each new subscriber. It has no initial
     * value, so subscribers wait until a token is pushed.
     */
    public final BehaviorSubject<String> tokenSubject = BehaviorSubject.create();
    /**
     * PublishSubject has no replay, so a subscriber never sees notifications emitted before it
     * subscribed.
     */
    public final PublishSubject<INotification> notificationSubject = PublishSubject.create();

    public FcmRepository(PictureLogger logger) {
        this.logger = logger;
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new AuthTaskListener(this));
    }

    @Override // app.data.repo.NotificationService
    public void subscribe(NotificationTopic topic) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Only RC_EVENT is accepted and any other topic throws UnreachableBranchException, so
        // adding an enum constant needs a new case here.
        switch (topic) {
            case RC_EVENT:
                // The topic name sent to Firebase matches the enum constant's name.
                messaging.subscribeToTopic("RC_EVENT");
                return;
            default:
                throw new UnreachableBranchException(4);
        }
    }

    @Override // app.data.repo.NotificationService
    public i_2<String> getPushToken() {
        return this.tokenSubject.hide();
    }

    @Override // app.data.repo.NotificationService
    public i_2<INotification> getNotifications() {
        return this.notificationSubject.hide();
    }

    @Override // app.data.repo.NotificationService
    public void unsubscribeAll() {
        // Deletes the instance id in the background; failures are only logged
        final class InvalidateTokenTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                try {
                    // deleteInstanceId is a blocking call that can throw, which is why it runs
                    // inside this coroutine body under try.
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (Exception e) {
                    FcmRepository.this.logger.logError(e);
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                InvalidateTokenTask task = new InvalidateTokenTask((Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // The body runs synchronously here, and Unit is returned whatever the body
                // produced.
                task.invokeSuspend(unit);
                return unit;
            }

            public InvalidateTokenTask(Continuation<? super InvalidateTokenTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InvalidateTokenTask((Continuation) completion);
            }
        }
        // Fire-and-forget: the method returns before the deletion runs, and GlobalScope ties the
        // job to no lifecycle that could cancel it.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvalidateTokenTask(null));
    }
}
