package com.ixdavan.zipline.ui.pod.signature;

import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.pod.PODActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.InTransit;
import testing.PodFlow;

/** Confirming the signature and the recipient's name moves on, and the order is delivered with both PODs. */
@RunWith(RobolectricTestRunner.class)
public class PodSignatureTest extends AppTest {

    @Test
    public void confirmedSignatureDeliversTheOrder() throws Exception {
        String driver = signIn();
        PODActivity pod = PodFlow.open(server.state, driver, "ORD-1001", true);
        PodFlow.tap(pod, R.id.tertiaryButton);
        PodFlow.confirm();
        PodFlow.takePhoto(pod);
        PodFlow.tap(pod, R.id.retryButton);
        PodFlow.sign(pod, "Camille Durand");
        PodFlow.tap(pod, R.id.confirmButton);
        await(() -> PodFlow.at(pod) == R.id.podDeliveredFragment);
        assertEquals(R.id.podDeliveredFragment, PodFlow.at(pod));
        String order = InTransit.order("ORD-1001");
        assertEquals("DELIVERED", InTransit.status(order));
        // The photo and the signature, as the upload stored them.
        assertEquals(2, ((java.util.List<?>) DocumentStore.get().read("orders/" + order).get("PODs")).size());
    }
}
