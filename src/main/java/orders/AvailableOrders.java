/*
 * Keeps the repository listening to the driver's zones from construction on, and serves the orders
 * sorted by the latest sorting on proximityEvents. That stream carries either a bare SortType or a
 * PickupProximity or SignupStatus holding a location. sortTypeOf and sort both read these three
 * shapes.
 */
package orders;

import app.data.repo.DriverService;
import app.data.repo.LocationService;
import app.data.repo.OrderService;
import app.orders.AvailableOrderSource;
import app.orders.SignupStatusSource;
import app.util2.AndroidUtils;
import app.zipline.callbacks.DispatchingCallback;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import we.i_2;
import we.n_2;

/**
 * The available orders of the driver's dispatch zones, sorted by the last sort asked for: newest
 * first, or nearest pickup (store) or delivery (customer) to where the driver stood when asked.
 */
public final class AvailableOrders extends SignupStatusSource implements AvailableOrderSource {
    public final OrderService availableOrdersRepository;
    public final DriverService driverRepository;
    public final LocationService locationRepository;
    public final ye.b_2 subscription;

    /**
     * Building this starts the zone subscription at once; distinctUntilChanged compares the lists
     * by equals, so zones [A, B] followed by [A, B] again give one acceptOrders call.
     */
    public AvailableOrders(OrderService availableOrdersRepository, DriverService driverRepository,
                           LocationService locationRepository) {
        zg.f_2.g(availableOrdersRepository, "availableOrdersRepository");
        zg.f_2.g(driverRepository, "driverRepository");
        zg.f_2.g(locationRepository, "locationRepository");
        this.availableOrdersRepository = availableOrdersRepository;
        this.driverRepository = driverRepository;
        this.locationRepository = locationRepository;
        // The repository listens to the zones the driver covers; each change of them restarts it.
        this.subscription = driverRepository.getDriver()
                .map(AvailableOrders::zonesOf)
                .distinctUntilChanged()
                .subscribe(availableOrdersRepository::acceptOrders, bb.f_2.a()::b);
    }

    /**
     * Null coverage becomes an empty list: RxJava's map may not return null, and a driver without
     * zones still reaches acceptOrders.
     */
    public static List<String> zonesOf(Driver driver) {
        List<String> zones = driver.getZoneCoverage();
        return zones == null ? CollectionsKt.emptyList() : zones;
    }

    @Override
    public i_2<List<Order>> observeOrders() {
        // combineLatest emits only once both the order list and a sorting have arrived, then again
        // on each change of either, each time sorting the latest list by the latest sorting.
        return we.Observable.of(io.reactivex.Observable.combineLatest(
                availableOrdersRepository.getOrders(), proximityEvents, AvailableOrders::sort));
    }

    @Override
    public i_2<Order> a(String orderUID) {
        zg.f_2.g(orderUID, "orderUID");
        return availableOrdersRepository.getOrder(orderUID);
    }

    /**
     * NEWEST_ORDERS needs no location; the proximity sorts read it first (DispatchingCallback kind
     * 14 publishes the sort when it is known).
     */
    @Override
    public n_2<Data<Unit>> observe(SortType sortOrder) {
        zg.f_2.g(sortOrder, "sortOrder");
        // The sort goes to proximityEvents at once, and success is reported without reading the
        // location.
        if (sortOrder == SortType.NEWEST_ORDERS) {
            proximityEvents.e(sortOrder);
            return we.Single.d(new Data<>(Unit.INSTANCE));
        }
        return locationRepository.getLocation().e(new DispatchingCallback(this, sortOrder));
    }

    @Override
    public i_2<SortType> observeSortType() {
        return proximityEvents.t(AvailableOrders::sortTypeOf);
    }

    /** The sort type a published sorting stands for: the proximity events carry the driver's location. */
    public static SortType sortTypeOf(Object sorting) {
        // A PickupProximity gives PICKUP_PROXIMITY and a SignupStatus gives DELIVERY_PROXIMITY;
        // anything else must already be a SortType, or the cast throws.
        if (sorting instanceof PickupProximity) {
            return SortType.PICKUP_PROXIMITY;
        }
        return sorting instanceof SignupStatus ? SortType.DELIVERY_PROXIMITY : (SortType) sorting;
    }

    public static List<Order> sort(List<Order> orders, Object sorting) {
        // Sorting works on a copy, so the repository's list keeps its order.
        List<Order> sorted = new ArrayList<>(orders);
        if (sorting instanceof PickupProximity) {
            Location from = ((PickupProximity) sorting).location;
            // Ascending distance from the stored location to the store's address: stores 500 m and
            // 2 km away come in that order. A missing store or address passes a null location.
            sorted.sort(Comparator.comparingDouble(order ->
                    AndroidUtils.distanceMeters(from, locationOf(order.getStore() == null ? null : order.getStore().getAddress()))));
        } else if (sorting instanceof SignupStatus) {
            Location from = ((SignupStatus) sorting).location;
            // Same as the pickup sort, but measured to the customer's address.
            sorted.sort(Comparator.comparingDouble(order ->
                    AndroidUtils.distanceMeters(from, locationOf(order.getCustomer() == null ? null : order.getCustomer().getAddress()))));
        } else {
            // Newest published first; orders without a publish date go last.
            sorted.sort(Comparator.comparing(Order::getPublishedOn, Comparator.nullsLast(Comparator.<Date>reverseOrder())));
        }
        return sorted;
    }

    public static Location locationOf(Address address) {
        return address == null ? null : address.getLocation();
    }
}
