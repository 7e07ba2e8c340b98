/*
 * Checks the payment step of sign-up. From the hub the right-hand section opens the payment
 * screen, where a PayPal e-mail is typed and sent. A confirmation dialog follows, whose secondary
 * button confirms. Confirming must go back to the hub and leave the e-mail in the saved sign-up
 * data.
 */
package com.ixdavan.zipline.ui.offline.signupprocess;

import static org.junit.Assert.assertEquals;

import app.databinding.CardItemBinding;
import app.databinding.ProfilePaymentBinding;
import com.ixdavan.zipline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The payment step takes a valid PayPal e-mail, confirmed in its dialog, saves it and goes back to the hub. */
@RunWith(RobolectricTestRunner.class)
public class SignupProcessPaymentTest extends SignupProcessTest {

    @Test
    public void confirmedPaypalEmailIsSaved() throws Exception {
        // rightButton on the hub opens the payment step.
        openHub().rightButton.getRoot().performClick();
        idle(500);
        ProfilePaymentBinding payment = shown();
        // mboundView2 is the field that takes the e-mail, and mboundView3 sends it.
        payment.mboundView2.setText("nina.paypal@example.com");
        payment.mboundView3.performClick();
        idle(500);
        // The dialog's content sits in the appcompat custom view, and its binding is taken from
        // there.
        CardItemBinding confirmation = bindingIn(ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom));
        // The secondary button is the one that confirms and saves.
        confirmation.secondaryButton.performClick();
        await(() -> at(R.id.signupProcessSetupFragment));

        assertEquals(R.id.signupProcessSetupFragment, destination(offline, R.id.offlineSection));
        // The e-mail is read back from the stored sign-up data, not from the screen.
        assertEquals("nina.paypal@example.com", saved().getPaypalEmail());
    }
}
