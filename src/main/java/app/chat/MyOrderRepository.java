/*
 * Supplies orders through the OrderCache interface, reading state inherited from OrderDispatcher:
 * ordersSubject holds the current list and ordersByUid maps uids to orders. At construction it
 * subscribes to the current-user stream and hands each user to a CallbackDispatcher that wraps
 * this repository. Callers read either a debounced list stream, a synchronous map lookup or a
 * per-uid stream.
 */
package app.chat;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import we.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import tf.BehaviorSubject;
import we.i_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.func.CallbackDispatcher;
import app.data.repo.OrderCache;
import app.orders2.OrderDispatcher;
import app.session.UserSession;

public final class MyOrderRepository extends OrderDispatcher implements OrderCache {
    public final String logTag;
    public final FirebaseFirestore firestore;
    public ListenerRegistration ordersRegistration;

    public MyOrderRepository(FirebaseFirestore firestore, UserSession currentUserHelper) {
        super();
        this.firestore = firestore;
        this.logTag = "MyOrderRepository";
        Observable<CurrentUser> currentUser = currentUserHelper.observeCurrentUser();
        Scheduler io = Schedulers.io();
        // Subscription and observation both use the io scheduler, so user changes are handled off
        // the main thread. An error in the user stream goes to RxJava's global handler as an
        // unhandled error.
        currentUser.subscribeOn(io).observeOn(io)
                .subscribe(new CallbackDispatcher(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override // app.data.repo.OrderCache
    public i_2<List<Order>> getAllOrders() {
        BehaviorSubject<List<Order>> ordersSubject = this.ordersSubject;
        // Updates arriving within 200 ms of each other collapse into one emission, timed on the
        // computation scheduler. For example, three lists pushed 50 ms apart yield only the last
        // one, 200 ms after it arrives.
        return ordersSubject.debounce(200L, TimeUnit.MILLISECONDS, Schedulers.computation());
    }

    @Override // app.data.repo.OrderCache
    public Order getCachedOrder(String uid) {
        // Synchronous lookup that returns null when the uid is not in the map.
        return this.ordersByUid.get(uid);
    }

    @Override // app.data.repo.OrderCache
    public i_2<Order> findOrder(String uid) {
        return orderStream(uid);
    }

    @Override // app.orders2.OrderDispatcher
    public String logTag() {
        return this.logTag;
    }
}
