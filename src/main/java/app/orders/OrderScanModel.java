/*
 * Turns orders and road map step actions into scan items, and sends messages for the orders that
 * are still pending. The constructor combines the stream of all orders with the stream of step
 * actions and subscribes OrderConsumer(this, 0) to the pairs. createMessages reads scanItemsRelay,
 * which getScanItems also returns. loadingState hands the location stream to OrderConsumer(this,
 * 1). checkScanState hands the work to UpdateScanStateTask. The public scanStates map starts empty
 * and can be reached by the consumers and the task, since each is given this model.
 */
package app.orders;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderScanState;
import com.ixdavan.zipline.domain.entities.requests.MessageRequest;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;
import func.UpdateScanStateTask;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import app.signup.SecureOrder;
import app.data.repo.LocationService;
import app.data.repo.MessageSender;
import app.data.repo.OrderCache;
import app.data.repo.OrderEventService;
import app.roadmap2.RoadMapActionRepository;
import app.databinding.StringFormatter;

public final class OrderScanModel implements OrderScanUseCase {
    public final OrderEventService orderEvents;
    public final LocationService locations;
    public final MessageSender messageSender;
    /**
     * One object serves two readers: createMessages reads it with B() and getScanItems returns it
     * to subscribers.
     */
    public final tf.a_2<List<SecureOrder>> scanItemsRelay;
    public final HashMap<String, OrderScanState> scanStates;
    public ye.b_2 subscription;

    public OrderScanModel(OrderCache myOrdersRepository, RoadMapActionRepository roadMapStepActionRepository,
                          OrderEventService orderEventRepository, LocationService locationRepository,
                          MessageSender setMessageRepository) {
        zg.f_2.g(myOrdersRepository, "myOrdersRepository");
        zg.f_2.g(roadMapStepActionRepository, "roadMapStepActionRepository");
        zg.f_2.g(orderEventRepository, "orderEventRepository");
        zg.f_2.g(locationRepository, "locationRepository");
        zg.f_2.g(setMessageRepository, "setMessageRepository");

        this.orderEvents = orderEventRepository;
        this.locations = locationRepository;
        this.messageSender = setMessageRepository;
        // This is assigned before the subscription below is built, because that subscription hands
        // this model to OrderConsumer, so the field is already set when the consumer runs.
        tf.a_2 relay = tf.a_2.A(cg.p_2.h);
        this.scanItemsRelay = relay;
        this.scanStates = new HashMap<>();
        we.i_2<List<Order>> myOrders = myOrdersRepository.getAllOrders();
        we.i_2<RoadMapStepAction> stepActions = roadMapStepActionRepository.getActions();
        zg.f_2.h(myOrders, "source1");
        zg.f_2.h(stepActions, "source2");
        rf.a_2 pairCombiner = rf.a_2.a;
        // Combines the latest orders with the latest road map step action
        this.subscription = we.i_2.g(new cf.a_2.a_3<>(pairCombiner), we.c_2.a, myOrders, stepActions)
                .w(new OrderConsumer(this, 0), cf.a_2.e, cf.a_2.c, cf.a_2.d);
    }

    @Override
    public List<we.n_2<Data<kotlin.Unit>>> createMessages(String message) {
        // If B() yields null, list stays null and an empty list is returned. Otherwise only orders
        // in the PENDING state are kept.
        Object arrayList = this.scanItemsRelay.B();
        List list = null;
        if (arrayList == null) {
            arrayList = null;
        } else  {
            arrayList = (List)arrayList;
            List list2 = new ArrayList();
            for (Object obj : (Iterable) arrayList) {
                SecureOrder secureOrder = (SecureOrder) obj;
                final boolean z = secureOrder.state == OrderScanState.PENDING;
                if (z) {
                    list2.add(obj);
                }
            }
            list = list2;
        }
        // Each pending order gets its own request with a fresh random UUID, and sendMessage is
        // called at once. The returned flows keep the order of the items, so three items with two
        // pending give two flows.
        List list3 = new ArrayList();
        if (list != null) {
            for (Object obj : list) {
                final Object[] args = {((SecureOrder) obj).order.getTrackingRef()};
                // message is the pattern and the order's tracking ref is its single argument. For
                // example, "Order %s ready" with ref "AB12" gives "Order AB12 ready".
                final String format = StringFormatter.format(args, 1, message, "java.lang.String.format(format, *args)");
                Object messageRequest = new MessageRequest(UUID.randomUUID().toString(), format);
                we.n_2 messageFlow = this.messageSender.sendMessage((MessageRequest) messageRequest);
                list3.add(messageFlow);
            }
        }
        return list3;
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> loadingState() {
        // requireNonNull makes a null location stream fail at once with NullPointerException,
        // before it is wrapped with consumer kind 1.
        we.n_2 location = locations.getLocation();
        OrderConsumer consumer = new OrderConsumer(this, 1);
        Objects.requireNonNull(location);
        return new if_.f_2<>(location, consumer);
    }

    @Override
    public we.n_2<Boolean> checkScanState(String itemId, OrderScanState scanState) {
        zg.f_2.g(scanState, "scanState");
        // The scan state update is done by the task, which gets this model, the item id and the
        // target state.
        UpdateScanStateTask task = new UpdateScanStateTask(this, itemId, scanState);
        return new if_.a_2<>(task);
    }

    @Override
    public we.i_2<List<SecureOrder>> getScanItems() {
        // The relay itself is returned, so callers share the same stream that createMessages
        // reads.
        return this.scanItemsRelay;
    }
}
