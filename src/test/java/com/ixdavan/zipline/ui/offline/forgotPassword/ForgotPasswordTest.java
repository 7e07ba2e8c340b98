/*
 * Checks that AuthViewModel sends a password reset e-mail to the address set on it. There is no
 * screen here: the view model comes from the app's object graph, is given the seeded e-mail and
 * called directly, and the fake auth backend's record of sent e-mails is compared.
 */
package com.ixdavan.zipline.ui.offline.forgotPassword;

import static org.junit.Assert.assertEquals;

import app.ui.auth.AuthViewModel;
import com.google.firebase.auth.AuthBackend;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Seed;
import testing.AppTest;

/** The forgot-password screen's view model has the reset e-mail sent to the address typed. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AppTest {

    @Test
    public void sendsTheResetEmail() throws Exception {
        // The seeded data supplies the account that Seed.EMAIL belongs to.
        Seed.seed(server.state);
        AuthViewModel viewModel = get("", AuthViewModel.class);
        viewModel.email = Seed.EMAIL;
        viewModel.sendResetPassword();
        // Sending is asynchronous, so the test waits until anything has been recorded.
        waitFor(() -> !AuthBackend.sentEmails().isEmpty());

        // Comparing with a one-element list also proves that exactly one e-mail went out.
        assertEquals(Collections.singletonList("sendPasswordResetEmail " + Seed.EMAIL), AuthBackend.sentEmails());
    }
}
