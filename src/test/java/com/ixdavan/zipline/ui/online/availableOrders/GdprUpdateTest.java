/*
 * Drives the online screen through a consent update. The fake server records a version-1 consent
 * for both legal documents, and newer PDF files are written under the app's files directory at
 * storage/legal. The test then walks the two prompts in order, privacy policy first. For each
 * prompt it waits for the matching title, opens and closes the reader, taps Accept, and polls
 * until the stored consent list grows to two. consents reads that count from the local document
 * store.
 */
package com.ixdavan.zipline.ui.online.availableOrders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** Newer privacy policy and terms than the driver accepted are offered over the available orders; the link opens each, Accept sends each consent. */
@RunWith(RobolectricTestRunner.class)
public class GdprUpdateTest extends AppTest {

    @Test
    public void newerDocumentsAreAccepted() throws Exception {
        String uid = signIn();
        // The driver accepted version 1 of both; the legal bucket now holds newer files.
        for (String type : List.of("privacyPolicy", "termsAndConditions")) {
            // The later wait for two entries per type counts on this seeding exactly one consent
            // for each type.
            server.state.addConsent(uid, type, Map.of("consent", Map.of("subject", Map.of("documentVersion", "1"))));
        }
        for (String name : List.of("privacy_policy.pdf", "terms_and_conditions.pdf")) {
            File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "storage/legal/" + name);
            pdf.getParentFile().mkdirs();
            // A bare PDF header is enough content for each file to exist at its path.
            Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        }
        Activity online = startOnline();
        View accept = online.findViewById(R.id.acceptButton);

        android.widget.TextView title = online.findViewById(R.id.titleText);
        Map<String, Integer> titles = Map.of("privacyPolicy", R.string.available_order_update_pp_title,
                "termsAndConditions", R.string.available_order_update_tandc_title);
        for (String type : List.of("privacyPolicy", "termsAndConditions")) {
            // The same accept view serves both prompts, so only the title text tells the second
            // prompt from the first.
            await(() -> accept.isShown() && online.getString(titles.get(type)).contentEquals(title.getText()));
            // The link opens the document in the reader, which the driver closes.
            online.findViewById(R.id.linkText).performClick();
            idle(500);
            // destination reads the current navigation destination of the availableOrdersWrapper
            // host, which must be the reader dialog.
            assertEquals(R.id.GDPRFileReaderDialog, destination(online, R.id.availableOrdersWrapper));
            online.onBackPressed();
            idle(500);
            accept.performClick();
            // Two entries are the seeded version-1 consent plus the one Accept sent.
            await(() -> consents(uid, type) == 2);
            assertEquals(2, consents(uid, type));
        }
        // Once both documents are accepted, the prompt is gone and its button is no longer shown.
        await(() -> !accept.isShown());
        assertFalse(accept.isShown());
    }

    private static int consents(String uid, String type) {
        Map<String, Object> doc = DocumentStore.get().read("drivers/" + uid + "/gdpr/" + type);
        // A missing document counts as zero consents. A present one must carry a consentInfos
        // list, or the cast or size call throws.
        return doc == null ? 0 : ((List<?>) doc.get("consentInfos")).size();
    }
}
