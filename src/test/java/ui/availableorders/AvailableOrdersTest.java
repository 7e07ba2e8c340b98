/*
 * Drives the available-orders source and the list screen as a signed-in driver. The first test
 * collects every list the source emits, starts it with the newest-first sort, then sets a device
 * location and picks delivery proximity through the sorting view model; the list emitted after
 * that pick is checked for its first order. The second test starts the online shell and reads the
 * rows' texts from the window for the delivery time, distance and price.
 */
package ui.availableorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.orders.AvailableOrderSource;
import app.orders.OrderSorting;
import app.sorting.SortOptionItem;
import app.sorting.SortOptionsViewModel;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.order.Order;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;

/** The available orders of the driver's zone, live from Firestore, in the sort the driver picks; each row tells how far and how long its delivery is, and its price. */
@RunWith(RobolectricTestRunner.class)
public class AvailableOrdersTest extends AppTest {

    @Test
    public void zoneOrdersListedAndSortedByDeliveryProximity() throws Exception {
        signIn();
        AvailableOrderSource orders = get(UseCaseKey.GET_AVAILABLE_ORDER.getQualifiedName(), AvailableOrderSource.class);
        List<List<Order>> lists = new ArrayList<>();
        // Subscribing before the sort request starts the feed, so every list it emits is
        // collected.
        io.reactivex.Observable.wrap(orders.observeOrders()).subscribe(lists::add);
        io.reactivex.Single.wrap(orders.observe(OrderSorting.SortType.NEWEST_ORDERS)).blockingGet();
        // await gives up silently after its time limit, so the assertion that follows is what
        // fails the test.
        await(() -> !lists.isEmpty() && last(lists).size() == 3);
        assertEquals(3, last(lists).size());

        // The driver stands at Louis Petit's door and sorts by delivery proximity in the sorting dialog.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8580);
        here.setLongitude(2.3790);
        here.setTime(System.currentTimeMillis());
        // The fix is set before the sort is picked, so the proximity sort has a position to
        // measure from.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        SortOptionsViewModel sorting = get("", SortOptionsViewModel.class);
        // The sorting view model reports a picked item to this listener; without it the pick
        // reaches no list.
        sorting.sortListener = get("", AvailableOrdersViewModel.class);
        for (SortOptionItem item : sorting.getSortItems()) {
            if (item.sortingType == OrderSorting.SortType.DELIVERY_PROXIMITY) {
                sorting.getSortSelectionListener().accept(item);
            }
        }
        // Only a list emitted after this count follows the new sort, not the earlier newest-first
        // one.
        int before = lists.size();
        await(() -> lists.size() > before);
        assertEquals("ORD-1002", last(lists).get(0).getTrackingRef());
    }

    @Test
    public void rowsShowTheDeliveryDistanceAndTime() throws Exception {
        signIn();
        android.app.Activity online = startOnline();
        List<String> rows = new ArrayList<>();
        await(() -> {
            // Each poll rebuilds the texts, so rows from earlier passes don't pile up.
            rows.clear();
            for (android.view.View v : online.getWindow().getDecorView().getTouchables()) {
                android.view.View row = v.findViewById(com.ixdavan.zipline.R.id.description);
                if (row != null) rows.add(((android.widget.TextView) row).getText().toString());
            }
            return rows.contains("6 min · 1.3 km");
        });
        assertEquals(true, rows.contains("6 min · 1.3 km"));
        // the price in the currency's symbol, as the profile writes amounts
        assertNotNull(shown(online.getWindow().getDecorView(), "€ 6.5"));
    }

    /**
     * The most recent emission; callers only use it once the list is known to be non-empty.
     */
    private static List<Order> last(List<List<Order>> lists) {
        return lists.get(lists.size() - 1);
    }
}
