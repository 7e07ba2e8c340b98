/*
 * Checks what application start leaves behind, with no steps of its own: the appVersion value in
 * the app's private preferences, a subscription to the RC_EVENT topic, and exactly five
 * notification channels by id, of which orderCanceled must have high importance.
 */
package com.ixdavan.zipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** App.onCreate saves the version, subscribes RC_EVENT and creates the notification channels. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {

    @Test
    public void startLeavesVersionTopicAndChannels() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("1.2.10", app.getSharedPreferences("com.ixdavan.zipline.prefs", Context.MODE_PRIVATE)
                .getString("appVersion", null));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("RC_EVENT"));

        Set<String> ids = new HashSet<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            ids.add(channel.getId());
        }
        // Set equality fails on a missing channel and on an extra one alike.
        assertEquals(Set.of("message", "orderAvailable", "orderCanceled", "locationLost", "locationService"), ids);
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                app.getSystemService(NotificationManager.class).getNotificationChannel("orderCanceled").getImportance());
    }
}
