/*
 * Checks a photo taken from the gallery into a sign-up document, and the documents list's Submit.
 * From the hub the test opens the documents list and then the profile photo item. Tapping the
 * image area starts a chooser, and the test answers it with a small JPEG written to the cache.
 * Once the view model holds the image bytes, submitting the item returns to the list, where the
 * item's add arrow is gone. The list's Submit then goes back to the hub and leaves the photo's
 * bytes in the saved sign-up data under the PROFILE type.
 */
package com.ixdavan.zipline.ui.offline.signupprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import app.databinding.AccountDetailsBinding;
import app.databinding.ProfilePersonalBinding;
import app.signup.DocumentToUpload;
import com.ixdavan.zipline.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A document's photo picked from the gallery is kept and shows in the list, and the documents list's Submit saves the documents. */
@RunWith(RobolectricTestRunner.class)
public class SignupProcessDocumentsTest extends SignupProcessTest {

    @Test
    public void pickedDocumentPhotoIsSaved() throws Exception {
        // leftButton on the hub opens the documents list.
        openHub().leftButton.getRoot().performClick();
        // The camera permission is granted before the looper runs, so the screen that follows
        // finds it already granted.
        shadowOf(offline).grantPermissions(Manifest.permission.CAMERA);
        idle(500);
        ((AccountDetailsBinding) shown()).menuItemThree.getRoot().performClick(); // the profile photo
        idle(500);
        ProfilePersonalBinding document = shown();
        // Tapping the image area starts a chooser for a result.
        document.imageContainer.performClick();
        // The array lets the lambda below hand the intent back out.
        Intent[] chooser = new Intent[1];
        await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(offline).getNextStartedActivityForResult();
            // Other activities may be started first, so the test keeps only an ACTION_CHOOSER
            // intent and, once one is seen, keeps it over later nulls.
            chooser[0] = started != null && Intent.ACTION_CHOOSER.equals(started.intent.getAction()) ? started.intent : chooser[0];
            return chooser[0] != null;
        });
        File photo = new File(offline.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 bitmap compressed to JPEG at quality 90 is enough for the app to decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answering the chooser's own intent with RESULT_OK and the file Uri is how the app
        // receives the picked image.
        shadowOf(offline).receiveResult(chooser[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The bytes are read asynchronously, and submitting before they arrive would save an empty
        // document.
        await(() -> document.mViewModel.draft.bytes != null);
        document.submitButton.performClick();
        // Submitting the item goes back to the documents list.
        await(() -> at(R.id.signupProcessDocumentsFragment));
        idle(500);
        AccountDetailsBinding list = shown();
        // the saved photo shows in the list at once (its add arrow gives way to it), before Submit
        assertEquals(View.GONE, list.menuItemThree.rightIcon.getVisibility());
        list.submitButton.performClick();
        await(() -> at(R.id.signupProcessSetupFragment));

        assertEquals(R.id.signupProcessSetupFragment, destination(offline, R.id.offlineSection));
        // The saved photo is the PROFILE document, the one opened from the third menu item.
        assertNotNull(saved().getDocuments().get(DocumentToUpload.DocumentType.PROFILE).bytes);
    }
}
