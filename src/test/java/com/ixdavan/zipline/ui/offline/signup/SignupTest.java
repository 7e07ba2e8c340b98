/*
 * Walks a new driver through registration from a fresh start. The splash routes the signed-out
 * driver to the offline shell, and the register button opens the sign-up form. Filling the e-mail
 * and password and ticking all three consents lets submit become clickable. Submitting must land
 * on the e-mail confirmation screen and have the verification e-mail sent.
 */
package com.ixdavan.zipline.ui.offline.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.databinding.OfflineBinding;
import app.databinding.SignupFragmentBinding;
import com.google.firebase.auth.AuthBackend;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Seed;
import testing.AppTest;

/** A new driver registers from the welcome screen (consents, e-mail, password) and waits for the e-mail confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest extends AppTest {
    private static final String EMAIL = "new.driver@example.com";

    @Test
    public void newDriverSignsUp() throws Exception {
        // The legal documents are seeded before the app starts.
        Seed.legalDocuments();
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        Activity offline = startNext();
        ((OfflineBinding) screen(offline, R.id.offlineSection)).registerButton.performClick();
        idle(500);
        // screen returns the binding of whatever the offlineSection host shows now, so it has to
        // be read after the navigation has run.
        SignupFragmentBinding signup = screen(offline, R.id.offlineSection);
        signup.emailInput.setText(EMAIL);
        signup.passwordInput.setText("Newdriver#1");
        // The password field must mask what is typed.
        assertTrue(signup.passwordInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // Each of the three consent icons is tapped once.
        signup.privacyCheckIcon.performClick();
        signup.termsCheckIcon.performClick();
        signup.backgroundCheckIcon.performClick();
        // Submit only becomes clickable once the form accepts its input, and that may come later,
        // so the test waits before tapping it.
        await(() -> signup.submitButton.isClickable());
        signup.submitButton.performClick();
        // Waiting on the destination covers the account creation and the navigation that follows
        // it.
        await(() -> destination(offline, R.id.offlineSection) == R.id.emailConfirmationFragment);

        assertEquals(R.id.emailConfirmationFragment, destination(offline, R.id.offlineSection));
        assertTrue(AuthBackend.sentEmails().contains("sendEmailVerification " + EMAIL));
    }
}
