/*
 * Checks that the offline activity moves through account states while it is running. A verified
 * account is created on the test server, and the activity first leaves its main screen for the
 * "e-mail verified" screen. The profile is then completed on the server, and the same activity,
 * never restarted, has to move on to the waiting-for-approval screen.
 */
package com.ixdavan.zipline.ui.offline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.navigation.Navigation;
import app.auth.LoginUseCase;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** The offline shell follows the account's status, from e-mail confirmed to waiting for approval. */
@RunWith(RobolectricTestRunner.class)
public class OfflineRoutingTest extends AppTest {

    @Test
    public void verifiedDriverIsRoutedToSignUpThenToWaitingApprovalOnceProfileIsComplete() {
        // The true flag creates a verified account; EmailConfirmationTest passes false to reach
        // the unverified case.
        String uid = server.state.createAccount("new@example.com", "Newbie#2021", true);
        signIn("new@example.com", "Newbie#2021");
        Activity activity = Robolectric.buildActivity(OfflineActivity.class).setup().get();
        // The activity opens on its main screen and only routes once the account state arrives, so
        // the test waits for it to leave that screen.
        await(() -> destination(activity) != R.id.mainOfflineFragment);
        assertEquals(R.id.emailVerifiedFragment, destination(activity));

        // The profile changes on the server after the activity is up, so the route that follows
        // can only come from the app reacting to that change.
        server.state.completeProfile(uid, Map.of("firstname", "Nina", "lastname", "Roux", "phoneNumber", "+33698765432",
                "address", Map.of("line1", "3 rue Amelot", "zipcode", "75011", "city", "Paris", "country", "FR"),
                "paypalEmail", "new@example.com", "documents", Map.of()));
        await(() -> destination(activity) == R.id.waitingApprovalFragment);
        assertEquals(R.id.waitingApprovalFragment, destination(activity));
    }

    /**
     * Reads the id of the current destination in the offlineSection navigation host.
     */
    private static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.offlineSection).getCurrentDestination().getId();
    }
}
