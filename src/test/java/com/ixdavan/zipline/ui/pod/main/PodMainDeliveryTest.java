/*
 * Opens ORD-1001 as a delivery, chooses the tertiary option and confirms. It then checks that the
 * photo screen comes first, and that continuing from it leads to the signature screen.
 */
package com.ixdavan.zipline.ui.pod.main;

import static org.junit.Assert.assertEquals;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.PODActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.PodFlow;

/** With the customer present, the photo is followed by the customer's signature. */
@RunWith(RobolectricTestRunner.class)
public class PodMainDeliveryTest extends AppTest {

    @Test
    public void customerPresentSignsAfterThePhoto() throws Exception {
        String driver = signIn();
        PODActivity pod = PodFlow.open(server.state, driver, "ORD-1001", true);
        // A PodFlow.confirm follows the choice before the photo screen is checked.
        PodFlow.tap(pod, R.id.tertiaryButton);
        PodFlow.confirm();
        assertEquals(R.id.podPhotoFragment, PodFlow.at(pod));
        PodFlow.takePhoto(pod);
        PodFlow.tap(pod, R.id.retryButton);
        assertEquals(R.id.podSignatureFragment, PodFlow.at(pod));
    }
}
