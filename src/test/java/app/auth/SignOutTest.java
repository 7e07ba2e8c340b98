/*
 * Runs a sign-out end to end against the test server: an account is created and signed in, the
 * splash starts the next activity, and a click moves its offlineSection navigation to sign-up
 * setup. From there, the dialog's confirmation ends the session, which is checked through
 * FirebaseAuth and that navigation controller.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import androidx.navigation.Navigation;
import com.google.firebase.auth.FirebaseAuth;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;

/** Signing out from the sign-up hub (after its confirmation) ends the session and returns to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest extends AppTest {
    private static final String EMAIL = "new.driver@example.com";
    private static final String PASSWORD = "Newdriver#1";

    @Test
    public void signOutFromTheSignupHub() throws Exception {
        server.state.createAccount(EMAIL, PASSWORD, true);
        signIn(EMAIL, PASSWORD);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        Activity offline = startNext();
        offline.findViewById(R.id.actionButton).performClick(); // "email verified": start signing up
        // The destination is polled rather than read once, because the click's navigation need not
        // have happened when performClick returns.
        waitFor(() -> Navigation.findNavController(offline, R.id.offlineSection).getCurrentDestination().getId()
                == R.id.signupProcessSetupFragment);
        assertEquals(R.id.signupProcessSetupFragment,
                Navigation.findNavController(offline, R.id.offlineSection).getCurrentDestination().getId());

        offline.findViewById(R.id.dateIcon).performClick();
        idle(100);
        // The latest dialog Robolectric recorded is the one the dateIcon click just opened, so its
        // primary button is the confirmation.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        confirmation.findViewById(R.id.primaryButton).performClick();
        waitFor(() -> FirebaseAuth.getInstance().getCurrentUser() == null);
        // Sign-out and the return to mainOfflineFragment are awaited separately: the user becomes
        // null first, and the extra idle gives the navigation time to follow.
        idle(500);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(R.id.mainOfflineFragment,
                Navigation.findNavController(offline, R.id.offlineSection).getCurrentDestination().getId());
    }
}
