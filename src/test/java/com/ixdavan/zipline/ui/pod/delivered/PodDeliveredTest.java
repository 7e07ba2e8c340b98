/*
 * Walks a return through the POD screens with the PodFlow helpers. It opens the order as a return,
 * submits and confirms, takes the photo and continues, then signs as the store keeper and
 * confirms. Once the flow reaches the delivered screen, the order's status must be RETURNED and
 * the title must be the returned one.
 */
package com.ixdavan.zipline.ui.pod.delivered;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.PODActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.InTransit;
import testing.PodFlow;

/** A return, its photo and the store's signature uploaded, ends on the returned screen. */
@RunWith(RobolectricTestRunner.class)
public class PodDeliveredTest extends AppTest {

    @Test
    public void returnEndsOnTheReturnedScreen() throws Exception {
        String driver = signIn();
        // false opens the flow as a return, which starts with submitButton where the delivery
        // tests use tertiaryButton.
        PODActivity pod = PodFlow.open(server.state, driver, "ORD-1002", false);
        PodFlow.tap(pod, R.id.submitButton);
        PodFlow.confirm();
        PodFlow.takePhoto(pod);
        // retryButton on the photo screen moves on to the signature.
        PodFlow.tap(pod, R.id.retryButton);
        PodFlow.sign(pod, "Store keeper");
        PodFlow.tap(pod, R.id.confirmButton);
        // The status and the title are checked only after the flow has landed on
        // podDeliveredFragment.
        await(() -> PodFlow.at(pod) == R.id.podDeliveredFragment);
        assertEquals("RETURNED", InTransit.status(InTransit.order("ORD-1002")));
        assertEquals(pod.getString(R.string.pod_returned_title), ((TextView) pod.findViewById(R.id.mTitleView)).getText().toString());
    }
}
