/*
 * Signs in, subscribes to the notification stream, then drives FCMService directly with a new
 * token, an orderCanceled message for a picked-up order and a locationLost message. The token must
 * reach the driver's document as fcmId, and only the first message may reach the stream, as a
 * CANCELED_PICKED_ORDER carrying its order uid. Signing out must then change the instance token.
 */
package com.ixdavan.zipline.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.driver2.NotificationFeed;
import app.auth.SignOutUseCase;
import com.google.firebase.firestore.DocumentStore;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationCanceledOrder;
import com.ixdavan.zipline.domain.entities.notification.NotificationType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/**
 * The push token use case that the app starts sends a new FCM token to the driver's profile; a data message
 * reaches the notification stream; signing out drops the token.
 */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest extends AppTest {

    @Test
    public void tokenIsSentAndMessagesAreStreamed() {
        String uid = signIn();
        List<INotification> received = new ArrayList<>();
        // The stream is subscribed before any message is sent, so the list collects every
        // notification emitted.
        io.reactivex.Observable.wrap(get(UseCaseKey.FCM_NOTIFICATIONS.getQualifiedName(), NotificationFeed.class)
                .observeNotifications()).subscribe(received::add);

        FCMService service = Robolectric.setupService(FCMService.class);
        service.onNewToken("token-42");
        service.onMessageReceived(new RemoteMessage(Map.of("category", "orderCanceled", "isPickedUp", "true", "orderUid", "o1")));
        service.onMessageReceived(new RemoteMessage(Map.of("category", "locationLost")));
        await(() -> "token-42".equals(DocumentStore.get().read("drivers/" + uid).get("fcmId")));
        assertEquals("token-42", DocumentStore.get().read("drivers/" + uid).get("fcmId"));
        // A size of one shows that the locationLost message never reaches this stream.
        assertEquals(1, received.size());
        // With isPickedUp set to "true", the orderCanceled message must map to
        // CANCELED_PICKED_ORDER.
        assertEquals(NotificationType.CANCELED_PICKED_ORDER, received.get(0).getType());
        assertEquals("o1", ((NotificationCanceledOrder) received.get(0)).getOrderUid());

        // The token is read before logout so the wait below has a value to compare against.
        String token = FirebaseInstanceId.getInstance().getToken();
        get(UseCaseKey.SIGN_OUT.getQualifiedName(), SignOutUseCase.class).logout();
        await(() -> !token.equals(FirebaseInstanceId.getInstance().getToken()));
        assertNotEquals(token, FirebaseInstanceId.getInstance().getToken());
    }
}
