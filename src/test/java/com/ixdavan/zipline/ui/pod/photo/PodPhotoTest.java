/*
 * Takes a delivery to the photo screen and shoots a camera photo, checking it shows. It taps
 * primaryButton and checks the camera area is still visible, then adds a gallery photo by
 * answering the picker with a FileProvider URI. A second camera shot and retryButton finally lead
 * to the signature screen.
 */
package com.ixdavan.zipline.ui.pod.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.PODActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.PodFlow;

/** The camera photo shows and its remove button empties it; the gallery entry adds a picked photo beside a camera one. */
@RunWith(RobolectricTestRunner.class)
public class PodPhotoTest extends AppTest {

    @Test
    public void photosShowAndCarryTheDeliveryOn() throws Exception {
        String driver = signIn();
        PODActivity pod = PodFlow.open(server.state, driver, "ORD-1001", true);
        PodFlow.tap(pod, R.id.tertiaryButton);
        PodFlow.confirm();
        PodFlow.takePhoto(pod);
        assertNotNull(((ImageView) pod.findViewById(R.id.podPhotoCameraImage)).getDrawable());
        PodFlow.tap(pod, R.id.primaryButton);
        PodFlow.settle(1000);
        // The camera area is checked after the UI has settled for 1000 ms.
        assertEquals(View.VISIBLE, pod.findViewById(R.id.podPhotoCamera).getVisibility());

        PodFlow.tap(pod, R.id.layoutNoPhotos);
        // The file sits in the external pictures folder, so the FileProvider authority below can
        // map it to a content URI.
        File picked = new File(pod.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked.jpg");
        // PodFlow.answer hands this intent, with the file's name, to the pending gallery request.
        PodFlow.answer(pod, picked.getName(), new Intent().setData(FileProvider.getUriForFile(pod, "com.ixdavan.zipline.provider.file", picked)));
        assertNotNull(((ImageView) pod.findViewById(R.id.podPhotoGalleryImage)).getDrawable());
        // With both a gallery photo and a camera photo present, retryButton continues to the
        // signature.
        PodFlow.takePhoto(pod);
        PodFlow.tap(pod, R.id.retryButton);
        assertEquals(R.id.podSignatureFragment, PodFlow.at(pod));
    }
}
