package com.ixdavan.zipline.ui.offline.signupprocess;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J12: a verified driver still signing up lands on the sign-up hub, whose sections open their steps. */
@RunWith(RobolectricTestRunner.class)
public class SignupProcessSetupTest extends AppTest {
    private static final String EMAIL = "new.driver@example.com";
    private static final String PASSWORD = "Newdriver#1";

    @Test
    public void hubOpensThePaymentSection() throws Exception {
        server.state.createAccount(EMAIL, PASSWORD, true);
        signIn(EMAIL, PASSWORD);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        Activity offline = startNext();
        offline.findViewById(R.id.actionButton).performClick(); // "email verified": start signing up
        waitFor(() -> Navigation.findNavController(offline, R.id.offlineSection).getCurrentDestination().getId()
                == R.id.signupProcessSetupFragment);
        NavController navController = Navigation.findNavController(offline, R.id.offlineSection);
        assertEquals(R.id.signupProcessSetupFragment, navController.getCurrentDestination().getId());

        offline.findViewById(R.id.rightButton).performClick();
        idle(500);

        assertEquals(R.id.signupProcessPaymentFragment, navController.getCurrentDestination().getId());
    }
}
