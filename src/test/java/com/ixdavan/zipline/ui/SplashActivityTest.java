package com.ixdavan.zipline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.navigation.Navigation;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.OfflineActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J02, J06, J20: the real App starts, and the splash routes the driver by account state. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTest {

    @Test
    public void signedOutDriverLandsOnTheWelcomeScreen() throws Exception {
        Activity next = launch();
        assertTrue(next instanceof OfflineActivity);
        assertEquals(R.id.mainOfflineFragment,
                Navigation.findNavController(next, R.id.offlineSection).getCurrentDestination().getId());
    }

    private Activity launch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        return startNext();
    }
}
