/*
 * Keeps one Firestore snapshot subscription per covered zone on the orders collection, registering
 * itself as the listener, and exposes the order stream inherited from OrderDispatcher. Each
 * acceptOrders call removes and clears every earlier subscription and resets the dispatcher before
 * it registers the new ones, so the zone list passed in replaces the previous one.
 */
package app.chat;

import app.orders2.OrderDispatcher;
import app.data.repo.OrderService;

import com.ixdavan.zipline.domain.entities.order.Order;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import xb.m_2;

import zb.l_2;

import zg.Intrinsics;

public final class AvailableOrderRepository extends OrderDispatcher implements OrderService {

    public final FirebaseFirestore firestore;
    public final String logTag;
    /**
     * Zone to live subscription, kept in insertion order so that all of them can be removed on the
     * next call.
     */
    public final Map<String, m_2> activeListeners;

    @Override
    public we.i_2<List<Order>> getOrders() {
        return ordersSubject;
    }

    @Override
    public void acceptOrders(List<String> zoneCoverage) {
        Intrinsics.g(zoneCoverage, "zoneCoverage");
        // Builds a cutoff of 23:59:59.999 on the current day in the default locale's calendar, so
        // that orders whose maximum delivery time falls after today are left out.
        Calendar date = Calendar.getInstance(Locale.getDefault());
        date.setTime(new Date());
        date.set(Calendar.HOUR_OF_DAY, 23);
        date.set(Calendar.MINUTE, 59);
        date.set(Calendar.SECOND, 59);
        date.set(Calendar.MILLISECOND, 999);
        Date endOfToday = date.getTime();
        Intrinsics.f(endOfToday, "calendar.time");
        // Old subscriptions are removed before the reset so that no listener from the previous
        // zone list keeps delivering into the new state.
        for (Map.Entry<String, m_2> entry : activeListeners.entrySet()) {
            entry.getValue().remove();
        }
        activeListeners.clear();
        // Default-argument bridge: mask 1 makes the first argument take its default value
        OrderDispatcher.reset(this, false, 1, null);
        for (String zone : zoneCoverage) {
            // Each zone gets its own query: SLA at or before the end of today, status PENDING,
            // visible to drivers, and a dispatchCode array that contains the zone, so an order
            // tagged with two covered zones matches both queries.
            m_2 subscription = firestore.a("orders").l(xb.h_2.a("slaMaxDeliveryTime"), l_2.a_2.LESS_THAN_OR_EQUAL, endOfToday).k("currentEvent.status", "PENDING").k("isVisibleToDrivers", Boolean.TRUE).l(xb.h_2.a("dispatchCode"), l_2.a_2.ARRAY_CONTAINS, zone).a(fc.i_2.b, this);
            activeListeners.put(zone, subscription);
        }
    }

    public AvailableOrderRepository(FirebaseFirestore firestore) {
        Intrinsics.g(firestore, "firestore");
        this.firestore = firestore;
        logTag = "AvailableOrderRepository";
        activeListeners = new LinkedHashMap<>();
    }

    @Override
    public we.i_2<Order> getOrder(String uid) {
        Intrinsics.g(uid, "uid");
        return orderStream(uid);
    }

    @Override
    public String logTag() {
        return logTag;
    }


}
