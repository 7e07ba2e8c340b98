/*
 * Checks the final upload of sign-up. Every section is filled straight through the sign-up
 * repository: personal details, the PayPal e-mail, and one document of each type. The documents
 * are then submitted. Once the hub marks the documents section complete, its action button uploads
 * everything. The app must then route to waiting for approval, and the driver's record on the
 * server must read PENDING.
 */
package com.ixdavan.zipline.ui.offline.signupprocess;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.databinding.SignupProcessSetupBinding;
import app.signup.DocumentToUpload;
import app.usecase.ProfileRepository;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Address;
import io.reactivex.Single;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Once every section is complete, the hub's upload sends the documents and the profile, and the driver waits for approval. */
@RunWith(RobolectricTestRunner.class)
public class SignupProcessUploadTest extends SignupProcessTest {

    @Test
    public void completedSignupIsUploaded() throws Exception {
        SignupProcessSetupBinding hub = openHub();
        ProfileRepository data = signupData();
        // Each Single is subscribed so its write runs; unsubscribed, nothing would be stored.
        Single.wrap(data.createUser("Nina", "Roux", "0698765432", new Address("Paris", "FR", "3 rue Amelot", "", null, "Ile-de-France", "75011", null))).subscribe();
        Single.wrap(data.savePaypalEmail("nina.paypal@example.com")).subscribe();
        for (DocumentToUpload.DocumentType type : DocumentToUpload.DocumentType.values()) {
            // The expiry date is 31,536,000,000 ms ahead, that is 365 days of 86,400,000 ms, so
            // each document is still valid.
            data.validateDocument(new DocumentToUpload(type, new Date(System.currentTimeMillis() + 31_536_000_000L), new byte[] {1, 2, 3}));
        }
        // Documents are validated one by one above but only count once submitted here.
        Single.wrap(data.submitDocuments()).subscribe();
        // The hidden label on the documents section shows it complete; tapping upload earlier
        // would find the sign-up unfinished.
        await(() -> hub.leftButton.label.getVisibility() == View.GONE);
        hub.actionButton.performClick();
        await(() -> at(R.id.waitingApprovalFragment));

        assertEquals(R.id.waitingApprovalFragment, destination(offline, R.id.offlineSection));
        // The status is read from the server's driver record, the record the upload writes.
        assertEquals("PENDING", DocumentStore.get().read("drivers/" + uid).get("status"));
    }
}
