/*
 * Checks the waiting-for-approval screen and signing out from it. A verified account with a
 * completed profile is set up on the server before sign-in, and the offline activity must route to
 * the waiting screen. Signing out goes through a confirmation dialog. Confirming must clear the
 * signed-in state and return to the main offline screen.
 */
package com.ixdavan.zipline.ui.offline.waitingApproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import androidx.navigation.Navigation;
import com.google.firebase.auth.FirebaseAuth;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.offline.OfflineActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;

/** A driver whose profile awaits approval sees the waiting screen and can only sign out. */
@RunWith(RobolectricTestRunner.class)
public class WaitingApprovalTest extends AppTest {

    @Test
    public void pendingDriverWaitsForApprovalAndSignsOut() {
        String uid = server.state.createAccount("new@example.com", "Newbie#2021", true);
        // The profile is complete before the activity starts, so the first route already lands on
        // waiting for approval.
        server.state.completeProfile(uid, Map.of("firstname", "Nina", "lastname", "Roux", "phoneNumber", "+33698765432",
                "address", Map.of("line1", "3 rue Amelot", "zipcode", "75011", "city", "Paris", "country", "FR"),
                "paypalEmail", "new@example.com", "documents", Map.of()));
        signIn("new@example.com", "Newbie#2021");
        // The offline activity is started directly, without the splash.
        Activity activity = Robolectric.buildActivity(OfflineActivity.class).setup().get();
        await(() -> destination(activity) == R.id.waitingApprovalFragment);
        assertEquals(R.id.waitingApprovalFragment, destination(activity));

        // mboundView2 is the sign-out control on the waiting screen.
        activity.findViewById(R.id.mboundView2).performClick();
        idle(100);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        // The primary button confirms the sign-out.
        confirmation.findViewById(R.id.primaryButton).performClick();
        // Signing out is asynchronous, so the test waits for the return to the main screen before
        // checking the auth state.
        await(() -> destination(activity) == R.id.mainOfflineFragment);
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals(R.id.mainOfflineFragment, destination(activity));
    }

    private static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.offlineSection).getCurrentDestination().getId();
    }
}
