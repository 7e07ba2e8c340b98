/*
 * Checks that an account with an unverified e-mail goes from the splash to the e-mail confirmation
 * screen, and that this screen has the verification e-mail sent. The test waits for the fake auth
 * backend to record that send before it checks where the driver landed.
 */
package com.ixdavan.zipline.ui.offline.emailConfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.navigation.Navigation;
import com.google.firebase.auth.AuthBackend;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** A signed-up driver whose e-mail is not verified lands on the confirmation screen, which sends the verification e-mail. */
@RunWith(RobolectricTestRunner.class)
public class EmailConfirmationTest extends AppTest {
    private static final String EMAIL = "new.driver@example.com";
    private static final String PASSWORD = "Newdriver#1";

    @Test
    public void sendsTheVerificationEmail() throws Exception {
        // The false flag leaves the e-mail unverified, which is what routes the driver to the
        // confirmation screen.
        server.state.createAccount(EMAIL, PASSWORD, false);
        signIn(EMAIL, PASSWORD);

        // The splash does the routing; startNext then starts the activity the splash asked for.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        Activity offline = startNext();
        // The send happens asynchronously after the screen opens, so the test waits on the
        // backend's record instead of asserting at once.
        waitFor(() -> AuthBackend.sentEmails().contains("sendEmailVerification " + EMAIL));

        assertEquals(R.id.emailConfirmationFragment,
                Navigation.findNavController(offline, R.id.offlineSection).getCurrentDestination().getId());
        // The backend's full list is the failure message, so a failed check shows what was sent
        // instead.
        assertTrue(AuthBackend.sentEmails().toString(), AuthBackend.sentEmails().contains("sendEmailVerification " + EMAIL));
    }
}
