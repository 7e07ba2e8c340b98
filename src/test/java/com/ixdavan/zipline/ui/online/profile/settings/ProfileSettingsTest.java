/*
 * Opens Settings from the profile, picks the second entry in the navigator sheet, and waits for
 * the label to read Waze. It then taps two buttons and reads the intents Robolectric recorded as
 * started: first the app notification settings, then the application details settings.
 */
package com.ixdavan.zipline.ui.online.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testing.ProfileTest;

/** The settings screen picks the navigation app and opens the system's notification and app-permission settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends ProfileTest {

    @Test
    public void navigatorChosenAndSystemSettingsOpened() throws Exception {
        signIn();
        View settings = openProfile().findViewById(R.id.activityOnlineContainer);
        settings.findViewById(R.id.settingsItem).performClick();
        idle(500);
        TextView navigator = settings.findViewById(R.id.labelText);
        // The chevron opens the navigator list in a dialog, which is reached through ShadowDialog.
        settings.findViewById(R.id.chevronView).performClick();
        idle(500);
        RecyclerView apps = ShadowDialog.getLatestDialog().findViewById(R.id.navigatorListRecyclerView);
        // Position 1 must be Waze, as the label check below requires.
        apps.findViewHolderForAdapterPosition(1).itemView.performClick();
        until(() -> "Waze".contentEquals(navigator.getText()));
        assertEquals("Waze", navigator.getText().toString());

        settings.findViewById(R.id.nextButton).performClick();
        // getNextStartedActivity consumes the recorded intent, so the next call sees only the one
        // started by the following tap.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Despite its id, backButton is expected to start the application details settings.
        settings.findViewById(R.id.backButton).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
