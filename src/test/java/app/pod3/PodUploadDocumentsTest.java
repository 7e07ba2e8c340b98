/*
 * Moves ORD-1001 to its delivery step, builds proof-of-delivery data whose picture and signature
 * were both taken at one location, and hands that data to the upload flow. The flow's state stream
 * is watched until it reports DONE or ERROR. After that the state must be DONE and the order must
 * be DELIVERED on the server.
 */
package app.pod3;

import static org.junit.Assert.assertEquals;

import app.data.repo.OrderCache;
import com.ixdavan.zipline.di.RepositoryKey;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.PODPicture;
import com.ixdavan.zipline.domain.entities.PODSignature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.InTransit;

/** The photo and the signature go to Storage, then the order is delivered on the server. */
@RunWith(RobolectricTestRunner.class)
public class PodUploadDocumentsTest extends AppTest {

    @Test
    public void uploadsThePodThenDeliversTheOrder() {
        String driver = signIn();
        OrderCache myOrders = get(RepositoryKey.MY_ORDERS.getQualifiedName(), OrderCache.class);
        String order = InTransit.toDelivery(server.state, driver, "ORD-1001");
        // The order is awaited in the My orders cache before anything is built or uploaded, so the
        // flow starts once the app holds the order.
        waitFor(() -> myOrders.getCachedOrder(order) != null);
        Location here = new Location(48.865, 2.376);
        PODDatas pod = new PODDatas(order, true, true, "", "",
                new PODPicture(new byte[] {1, 2, 3}, true, here), null,
                new PODSignature(new byte[] {4, 5, 6}, "Camille Durand", here));

        // The device is placed at the same coordinates as the picture and the signature.
        InTransit.deviceAt(here);
        PodUploadFlow flow = get(UseCaseKey.POD_UPLOAD.getQualifiedName(), PodUploadFlow.class);
        flow.loadPodDatas(pod);

        // A one-element array lets the subscriber lambda store the latest state, because locals
        // captured by a lambda must be effectively final.
        PodUploadFlow.UploadState[] state = new PodUploadFlow.UploadState[1];
        io.reactivex.Observable.wrap(flow.getState()).subscribe(s -> state[0] = s);
        waitFor(() -> state[0] == PodUploadFlow.UploadState.DONE || state[0] == PodUploadFlow.UploadState.ERROR);
        assertEquals(PodUploadFlow.UploadState.DONE, state[0]);
        assertEquals("DELIVERED", InTransit.status(order));
    }
}
