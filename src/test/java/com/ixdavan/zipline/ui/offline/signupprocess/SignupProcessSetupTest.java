/*
 * Checks that the sign-up hub follows the stored sign-up data. Writing the personal details
 * straight into the repository must swap that section's "Start" label for its mark, while the
 * payment section still reads "Start". Tapping the payment section must open the payment step.
 */
package com.ixdavan.zipline.ui.offline.signupprocess;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.databinding.SignupProcessSetupBinding;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-up hub shows each section's progress as the sign-up data fills, and its sections open their steps. */
@RunWith(RobolectricTestRunner.class)
public class SignupProcessSetupTest extends SignupProcessTest {

    @Test
    public void hubShowsProgressAndOpensThePaymentSection() throws Exception {
        SignupProcessSetupBinding hub = openHub();
        // The details go straight into the repository, skipping the personal screen; subscribe is
        // what runs the write.
        io.reactivex.Single.wrap(signupData().createUser("Nina", "Roux", "+33698765432",
                new Address("Paris", "FR", "3 rue Amelot", "", null, "", "75011", null))).subscribe();
        // The hub shows the change asynchronously, so the test waits for the label to hide.
        await(() -> hub.thumbnailView.label.getVisibility() == View.GONE);
        assertEquals(View.GONE, hub.thumbnailView.label.getVisibility()); // complete: its mark instead of "Start"
        // Only the personal section was filled, so payment still shows the start text.
        assertEquals(offline.getString(R.string.signupprocess_setup_progress_start), hub.rightButton.label.getText().toString());

        hub.rightButton.getRoot().performClick();
        idle(500);
        assertEquals(R.id.signupProcessPaymentFragment, destination(offline, R.id.offlineSection));
    }
}
