/*
 * Subscribes to the config's minimal-version stream and to its first fetch, then checks the values
 * of the template served at start. After the splash screen and the next screen are shown, a
 * template with a newer minimal version is published. It must not take effect on its own; only an
 * rcUpdate push to FCMService fetches it, after which isAccepted is false and 1.3.0 is the latest
 * version emitted.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session.GdprConsent;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.RemoteConfigBackend;
import com.ixdavan.zipline.service.FCMService;
import com.ixdavan.zipline.ui.SplashActivity;
import com.ixdavan.zipline.di.HelperKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/**
 * The remote config fetched at start publishes androidMinimalVersion and serves its keys; once the app shows a
 * screen, an rcUpdate push fetches a newer template.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest extends AppTest {

    @Test
    public void fetchPublishesMinimalVersionAndKeys() throws Exception {
        GdprConsent config = get(HelperKey.REMOTE_CONFIG.getQualifiedName(), GdprConsent.class);
        List<String> minimalVersions = new ArrayList<>();
        io.reactivex.Observable.wrap(config.observeDocument()).subscribe(minimalVersions::add);
        List<Boolean> fetched = new ArrayList<>();
        // A fetch error is turned into an AssertionError, so a failed fetch is reported instead of
        // only leaving the list empty.
        io.reactivex.Single.wrap(config.observeGdprAccepted()).subscribe(v -> fetched.add(v), e -> { throw new AssertionError(e); });
        await(() -> !fetched.isEmpty() && !minimalVersions.isEmpty());

        assertEquals(List.of(true), fetched);
        assertEquals("1.2.10", minimalVersions.get(minimalVersions.size() - 1));
        assertTrue(config.isAccepted());
        assertTrue(config.getDocumentText().contains("Customer absent"));

        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        startNext();
        RemoteConfigBackend.publish(Map.of("liveSMS", "false", "androidMinimalVersion", "1.3.0"));
        idle(500);
        // Publishing alone must not change what the app holds: 500 ms later the earlier values
        // still apply.
        assertTrue(config.isAccepted());
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(Map.of("category", "rcUpdate")));
        await(() -> minimalVersions.contains("1.3.0"));
        // After the push, isAccepted must turn false with the new template, unlike after the
        // publish alone.
        assertFalse(config.isAccepted());
        assertEquals("1.3.0", minimalVersions.get(minimalVersions.size() - 1));
    }
}
