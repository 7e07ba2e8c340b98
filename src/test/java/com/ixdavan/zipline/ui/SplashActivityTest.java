package com.ixdavan.zipline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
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

/** The real App starts, and the splash routes the driver by account state. */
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
        Activity online = startNext();
        assertEquals(OnlineActivity.class, online.getClass());

        // The tab bar lies at the bottom of the window, under the tab hosts; a tab shows its host.
        View bar = online.findViewById(R.id.activityOnlineBottomNavigation);
        assertEquals(((View) bar.getParent()).getHeight(), bar.getBottom());
        assertTrue(bar.getHeight() > 0 && online.findViewById(R.id.contentContainer).getBottom() <= bar.getTop());
        online.findViewById(R.id.onlineTabAssistance).performClick();
        idle(500);
        assertEquals(View.VISIBLE, online.findViewById(R.id.assistanceWrapper).getVisibility());
        assertEquals(View.GONE, online.findViewById(R.id.availableOrdersWrapper).getVisibility());
        // The hidden tab's screen is not resumed.
        assertEquals(Lifecycle.State.STARTED, tabScreen(online, R.id.availableOrdersWrapper).getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, tabScreen(online, R.id.assistanceWrapper).getLifecycle().getCurrentState());
    }

    /** The screen shown in that tab host. */
    private static Fragment tabScreen(Activity activity, int host) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(host).getChildFragmentManager().getFragments().get(0);
    }

    /** Starts the launcher activity and gives back the activity it asks for, still to be started. */
    private Intent route() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next;
    }
}
