package orders;

import app.data.repo.LocationService;
import app.data.repo.OrderEventService;
import app.orders.CardItemBindingBase;
import app.orders.OrderEventAssign;
import app.zipline.callbacks.DispatchingCallback;

import com.ixdavan.zipline.domain.entities.Data;

import kotlin.Unit;

import we.n_2;

/**
 * Assigns an available order to the driver: the driver's location is read, then the order's
 * assign event is sent with it (DispatchingCallback kind 13); the result comes on uiScheduler.
 */
public final class OrderTrackingViewModel extends CardItemBindingBase implements OrderEventAssign {
    public final we.m_2 uiScheduler;
    public final LocationService locationRepository;

    public OrderTrackingViewModel(we.m_2 uiScheduler, OrderEventService orderEventRepository, LocationService locationRepository) {
        super(orderEventRepository);
        zg.f_2.g(uiScheduler, "uiScheduler");
        zg.f_2.g(orderEventRepository, "orderEventRepository");
        zg.f_2.g(locationRepository, "locationRepository");
        this.uiScheduler = uiScheduler;
        this.locationRepository = locationRepository;
    }

    @Override
    public n_2<Data<Unit>> assign(String orderUID) {
        zg.f_2.g(orderUID, "orderUID");
        n_2<Data<Unit>> event = locationRepository.getLocation().c(new DispatchingCallback(this, orderUID));
        return event.f(uiScheduler);
    }
}
