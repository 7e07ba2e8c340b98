package ui.availableorders;

import static org.junit.Assert.assertEquals;

import app.orders.AvailableOrderSource;
import app.orders.OrderSorting;
import com.google.firebase.firestore.DocumentStore;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.order.Order;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J25: accepting an available order's row assigns it to the driver on the server. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOrderTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void acceptAssignsTheOrder() throws Exception {
        String uid = signIn();
        AvailableOrderSource orders = get(UseCaseKey.GET_AVAILABLE_ORDER.getQualifiedName(), AvailableOrderSource.class);
        List<List<Order>> lists = new ArrayList<>();
        io.reactivex.Observable.wrap(orders.observeOrders()).subscribe(lists::add);
        io.reactivex.Single.wrap(orders.observe(OrderSorting.SortType.NEWEST_ORDERS)).blockingGet();
        await(() -> !lists.isEmpty() && !lists.get(lists.size() - 1).isEmpty());
        Order order = lists.get(lists.size() - 1).get(0);

        // The assign event carries where the driver stands.
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8533);
        here.setLongitude(2.3717);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
        AvailableOrdersViewModel viewModel = get("", AvailableOrdersViewModel.class);
        viewModel.loaderCallback.onPropertyChanged(viewModel.toItem(order), 16);
        String path = "orders/" + order.getUid();
        await(() -> "ASSIGNED".equals(((Map<String, Object>) DocumentStore.get().read(path).get("currentEvent")).get("status")));
        assertEquals(uid, DocumentStore.get().read(path).get("driverUID"));
    }
}
