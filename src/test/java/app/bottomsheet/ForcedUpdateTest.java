/*
 * Publishes a minimal version through the remote config backend and refreshes the REMOTE_CONFIG
 * GdprConsent from the DI graph, so the new value is already loaded when the splash starts. It
 * then checks that the OfflineActivity overlay appears and that its button starts a store intent.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.databinding.ButtonBinding;
import app.session.GdprConsent;
import com.google.firebase.remoteconfig.RemoteConfigBackend;
import com.ixdavan.zipline.di.HelperKey;
import com.ixdavan.zipline.ui.SplashActivity;
import com.ixdavan.zipline.ui.offline.OfflineActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** A remote androidMinimalVersion above the app's 1.2.10 shows the app-obsolete view, whose button opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest extends AppTest {

    @Test
    public void newerMinimalVersionAsksForTheUpgrade() throws Exception {
        // 1.10.0 ranks above 1.2.10 only when segments are compared as numbers (10 > 2); compared
        // as plain text it would sort below, so the value also tests that comparison.
        RemoteConfigBackend.publish(Map.of("androidMinimalVersion", "1.10.0"));
        get(HelperKey.REMOTE_CONFIG.getQualifiedName(), GdprConsent.class).refresh(); // as each start does
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        OfflineActivity offline = (OfflineActivity) startNext();
        ButtonBinding obsolete = offline.binding.overlayBinding;
        await(() -> obsolete.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, obsolete.getRoot().getVisibility());

        obsolete.actionButton.performClick();
        idle(100);
        assertEquals("market://details?id=com.ixdavan.zipline", shadowOf(offline).getNextStartedActivity().getDataString());
    }
}
