package pod.undeliverable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.orders.OrderEventUndeliverable;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEvent;
import com.ixdavan.zipline.domain.entities.requests.BulkOrderEventRequest;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;
import testing.InTransit;

/** J40: the undeliverable confirmation reports the orders undeliverable on the server, with the reason. */
@RunWith(RobolectricTestRunner.class)
public class UndeliverableTest extends AppTest {

    @Test
    public void confirmedReasonMakesTheOrderUndeliverable() {
        String driver = signIn();
        String order = InTransit.toDelivery(server.state, driver, "ORD-1002");
        InTransit.deviceAt(new com.ixdavan.zipline.domain.entities.Location(48.858, 2.379));
        // The request as UndeliverableCallback builds it from the POD data's reason and code.
        BulkOrderEventRequest request = new BulkOrderEventRequest(
                List.of(new BulkOrderEvent(order, null, 2, null)), null, "Nobody at the door", "ABSENT", 2, null);
        Object[] result = new Object[1];
        io.reactivex.Single.wrap(get(UseCaseKey.ORDER_EVENT_UNDELIVERABLE.getQualifiedName(), OrderEventUndeliverable.class)
                .execute(request)).subscribe(data -> result[0] = data, error -> result[0] = error);
        waitFor(() -> result[0] != null);

        assertTrue(String.valueOf(result[0]), ((Data<?>) result[0]).getSuccess());
        assertEquals("UNDELIVERABLE", InTransit.status(order));
        @SuppressWarnings("unchecked")
        Map<String, Object> event = (Map<String, Object>) com.google.firebase.firestore.DocumentStore.get()
                .read("orders/" + order).get("currentEvent");
        assertEquals("ABSENT", event.get("reasonCode"));
    }
}
