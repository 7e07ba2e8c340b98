/*
 * Fetches the logger bound under ExternalService.LOGGER and passes it an exception. It then looks
 * for that same throwable object, compared by identity, among the log entries Robolectric captured
 * under the FirebaseCrashlytics tag.
 */
package app.picture;

import static org.junit.Assert.assertTrue;

import com.ixdavan.zipline.di.ExternalService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.AppTest;

/** An error given to the app's logger is recorded with Crashlytics. */
@RunWith(RobolectricTestRunner.class)
public class PictureLoggerTest extends AppTest {

    @Test
    public void errorIsRecorded() {
        RuntimeException error = new RuntimeException("boom");
        get(ExternalService.LOGGER.getQualifiedName(), PictureLogger.class).logError(error);
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().anyMatch(log -> log.throwable == error));
    }
}
