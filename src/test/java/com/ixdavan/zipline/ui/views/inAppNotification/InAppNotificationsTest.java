/*
 * Checks that a push message, handed to the messaging service as the system would, brings up the
 * hidden banner of the online activity with some text, and that a tap on the banner reveals the
 * assistance view; signing in comes before the activity starts.
 */
package com.ixdavan.zipline.ui.views.inAppNotification;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.firebase.messaging.RemoteMessage;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.service.FCMService;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.AppTest;
import testing.DeviceTypefaceStyle;

/** A push message shows the in-app banner over the online shell; a tap on it opens the assistance tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceTypefaceStyle.class)
public class InAppNotificationsTest extends AppTest {

    @Test
    public void messageShowsTheBannerAndItsTapOpensTheTab() throws Exception {
        signIn();
        Activity online = startOnline();
        View banner = online.findViewById(R.id.firstLayout);
        // The banner starts gone, so seeing it later shows the message caused it.
        assertEquals(View.GONE, banner.getVisibility());

        // The data holds only a category field, no other keys.
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(Map.of("category", "message")));
        // isShown is true only once the banner and all its ancestors are visible.
        await(banner::isShown);
        assertEquals(true, ((TextView) banner.findViewById(R.id.mboundView6)).getText().length() > 0);
        banner.performClick();
        idle(500);
        assertEquals(View.VISIBLE, online.findViewById(R.id.assistanceWrapper).getVisibility());
    }
}
