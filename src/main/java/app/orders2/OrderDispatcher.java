/*
 * Mirrors order documents from Firestore snapshot events in memory and republishes them. e turns
 * each document change into an add, update or remove and publishes the whole collection to
 * ordersSubject when any of them reports a change. orderStream hands out one shared stream per uid
 * that receives that order's accepted changes. reset clears every map and can also publish an
 * empty list.
 */
package app.orders2;

import android.util.Log;

import app.func.CallbackDispatcher;
import ma.UnreachableBranchException;
import app.firestore.ChangeTypeIndex;

import cg.j_2;
import cg.n_2;
import cg.p_2;

import com.ixdavan.zipline.domain.entities.order.Order;
import com.google.firebase.firestore.c_2;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;

import hf.k_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mg.l_2;

import xb.f_2;

public abstract class OrderDispatcher implements f_2 {

    /**
     * ordersByUid holds the latest accepted order per uid, and countByUid holds adds minus
     * removes. An update for an unknown uid can store an order that has no count.
     */
    public Map<String, Order> ordersByUid = new HashMap<>();
    public Map<String, Integer> countByUid = new HashMap<>();

    public final tf.a_2<List<Order>> ordersSubject = tf.a_2.A(p_2.h);

    public final Map<String, OrderStream> streams = new HashMap<>();

    // Bit 0 of the mask selects the default value (true) for emptySubject
    public static void reset(OrderDispatcher dispatcher, boolean emptySubject, int defaultsMask, Object unused) {
        // Example: reset(d, false, 0, null) keeps the published list, while reset(d, false, 1,
        // null) still publishes an empty one.
        boolean clearSubject = (defaultsMask & 1) != 0 ? true : emptySubject;
        dispatcher.ordersByUid.clear();
        dispatcher.countByUid.clear();
        if (clearSubject) {
            dispatcher.ordersSubject.e(new ArrayList<>());
        }
        dispatcher.streams.clear();
    }

    @Override
    public void e(Object value, c_2 error) {
        i_2 snapshot = (i_2) value;
        if (error != null) {
            bb.f_2.a().b(error);
        } else {
            List<Boolean> results = null;
            if (snapshot != null) {
                Iterable dcs = snapshot.d();
                if (dcs != null) {
                    results = new ArrayList<>(j_2.Q(dcs, 10));
                    for (xb.c_2 dc : (Iterable<xb.c_2>) dcs) {
                        boolean dispatchResult;
                        try {
                            h_2 document = dc.b;

                            // A failed conversion or cast throws into the catch below, which marks
                            // only this change as failed, so the rest of the snapshot is still
                            // applied.
                            Order order = (Order) document.c(Order.class);

                            String uid = document.b();
                            order.setUid(uid);

                            // Indexes 0, 1 and 2 are handled as add, modify and remove. Any other
                            // index throws and ends up as a false result.
                            switch (ChangeTypeIndex.of(dc.a)) {
                                case 0:
                                    addOrder(order);
                                    dispatchResult = true;
                                    break;
                                case 1:
                                    dispatchResult = updateOrder(order);
                                    break;
                                case 2:
                                    removeOrder(order);
                                    dispatchResult = true;
                                    break;
                                default:
                                    throw new UnreachableBranchException(4);
                            }

                        } catch (Exception e) {
                            Log.e(logTag(), "Err while dispatching item", e);
                            bb.f_2.a().b(e);
                            dispatchResult = false;
                        }
                        results.add(dispatchResult);
                    }
                }
            }

            // Publish the order list only when at least one change was applied
            boolean changed = false;
            // Adds and removes always report true, but a modify reports true only when updateOrder
            // accepted it, so a snapshot holding only a stale modify publishes nothing.
            if (results != null) {
                for (Boolean result : results) {
                    if (result) {
                        changed = true;
                        break;
                    }
                }
            }
            if (changed) {
                ordersSubject.e(n_2.y0(ordersByUid.values()));
            }
        }
    }

    public final we.i_2<Order> orderStream(String uid) {
        if (!streams.containsKey(uid)) {
            final OrderStream[] created = new OrderStream[1];
            l_2<String, bg.n_2> onNoMoreObserver = removedUid -> {
                // The one-element array lets the lambda, which is built before the stream exists,
                // check for the exact stream it belongs to. If reset or a later call replaced this
                // uid's entry, the newer stream stays in the map.
                if (streams.get(removedUid) == created[0]) {
                    streams.remove(removedUid);
                }
                return bg.n_2.a;
            };
            created[0] = new OrderStream(uid, ordersByUid.get(uid), onNoMoreObserver);
            streams.put(uid, created[0]);
        }
        return streams.get(uid).stream;
    }

    public final boolean addOrder(Order order) {
        String uid = order.getUid();
        Integer currentCount = countByUid.get(uid);
        // Example: the first add gives count 1 and stores the order. A second add gives 2 and goes
        // through updateOrder, so the stored order is replaced only if the new one has a later
        // modifiedAt.
        int count = (currentCount == null ? 0 : currentCount.intValue()) + 1;

        if (count == 1) {
            ordersByUid.put(uid, order);
        } else {
            updateOrder(order);
        }
        countByUid.put(uid, count);
        if (count == 1 && streams.containsKey(uid)) {
            OrderStream stream = streams.get(uid);
            if (stream != null) {
                // The stream receives the first added order; later adds publish via updateOrder.
                stream.publish(order);
            }
        }
        return true;
    }

    public abstract String logTag();

    public final boolean updateOrder(Order order) {
        String uid = order.getUid();

        boolean updated = false;
        Order matchingOrder = ordersByUid.get(uid);
        if (matchingOrder != null) {
            Date orderModifiedAt = order.getModifiedAt();
            // A null modifiedAt, or one not strictly after the stored one, rejects the update.
            // Example: stored t=10 and incoming t=15 move the stored timestamp to 15, and the
            // incoming object replaces the stored one only when zg.f_2.b returns false.
            if (orderModifiedAt != null && orderModifiedAt.after(matchingOrder.getModifiedAt())) {
                // The timestamp advances even when the contents are judged equal, so a later copy
                // carrying that same timestamp is rejected as not newer.
                matchingOrder.setModifiedAt(order.getModifiedAt());
                if (!zg.f_2.b(order, matchingOrder)) {
                    ordersByUid.put(uid, order);
                    updated = true;
                }
            }
        } else {
            ordersByUid.put(uid, order);
            updated = true;
        }

        if (updated && streams.containsKey(uid)) {
            OrderStream stream = streams.get(uid);
            if (stream != null) {
                stream.publish(order);
            }
        }
        return updated;
    }

    public final boolean removeOrder(Order order) {
        String uid = order.getUid();

        Integer currentCount = countByUid.get(uid);
        int count = (currentCount == null ? 0 : currentCount.intValue()) - 1;
        // A remove for a uid that was never added gets count -1 and lands here too, so it still
        // drops any stored order. Two adds followed by one remove leave count 1.
        if (count <= 0) {
            ordersByUid.remove(uid);

            if (streams.containsKey(uid)) {
                OrderStream stream = streams.get(uid);
                if (stream != null) {
                    stream.publish(Order.Companion.getNULL());
                }
            }

            countByUid.remove(uid);
        } else {
            countByUid.put(uid, count);
        }
        return true;
    }

    /**
     * Wraps a subject holding the latest order for one uid. The attached NoMoreObserverRunnable
     * decrements refCount and hands the uid to the orderStream callback when it reaches zero.
     */
    public static final class OrderStream {
        public int refCount;
        public final String uid;
        public final tf.a_2<Order> subject;
        public we.i_2<Order> stream;

        public OrderStream(String uid, Order order, l_2<? super String, bg.n_2> onNoMoreObserver) {
            this.uid = uid;
            this.subject = tf.a_2.A(order == null ? Order.Companion.getNULL() : order);
            CallbackDispatcher onSubscribe = new CallbackDispatcher(this);
            af.a_2 emptyAction = cf.a_2.c;
            stream = new k_2<>(this.subject, onSubscribe, emptyAction).l(new NoMoreObserverRunnable(this, onNoMoreObserver));
        }

        public final void publish(Order order) {
            subject.e(order);
        }
    }

}
