package com.ixdavan.zipline.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.navigation.Navigation;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.OfflineActivity;
import com.ixdavan.zipline.ui.online.OnlineActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** J02, J06, J20: the real App starts, and the splash routes the driver by account state. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTest {

    @Test
    public void signedOutDriverLandsOnTheWelcomeScreen() throws Exception {
        assertEquals(OfflineActivity.class.getName(), route().getComponent().getClassName());
        Activity offline = startNext();
        assertEquals(R.id.mainOfflineFragment,
                Navigation.findNavController(offline, R.id.offlineSection).getCurrentDestination().getId());
    }

    @Test
    public void signedInActiveDriverLandsOnTheOnlineShell() throws Exception {
        signIn();
        assertEquals(OnlineActivity.class.getName(), route().getComponent().getClassName());
        assertEquals(OnlineActivity.class, startNext().getClass());
    }

    /** Starts the launcher activity and gives back the activity it asks for, still to be started. */
    private Intent route() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next;
    }
}
