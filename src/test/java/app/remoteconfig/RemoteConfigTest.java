package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session.GdprConsent;
import com.ixdavan.zipline.di.HelperKey;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J61, J05: the remote config fetched at start publishes androidMinimalVersion and serves its keys. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest extends AppTest {

    @Test
    public void fetchPublishesMinimalVersionAndKeys() {
        GdprConsent config = get(HelperKey.REMOTE_CONFIG.getQualifiedName(), GdprConsent.class);
        List<String> minimalVersions = new ArrayList<>();
        io.reactivex.Observable.wrap(config.observeDocument()).subscribe(minimalVersions::add);
        List<Boolean> fetched = new ArrayList<>();
        io.reactivex.Single.wrap(config.observeGdprAccepted()).subscribe(v -> fetched.add(v), e -> { throw new AssertionError(e); });
        await(() -> !fetched.isEmpty() && !minimalVersions.isEmpty());

        assertEquals(List.of(true), fetched);
        assertEquals("1.2.10", minimalVersions.get(minimalVersions.size() - 1));
        assertTrue(config.isAccepted());
        assertTrue(config.getDocumentText().contains("Customer absent"));
    }
}
