// Stand-in for com.google.firebase.firestore.core.Query (Firebase is not served): what a query asks (collection path e, filters, order, limit, start cursor) and its run over the DocumentStore.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.DocumentStore;
import com.google.firebase.firestore.Values;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Query {
    public static final class OrderBy {
        public final String field;
        public final boolean descending;

        public OrderBy(String field, boolean descending) {
            this.field = field;
            this.descending = descending;
        }
    }

    public final bc.k_2 e;
    public final List<zb.l_2> filters;
    public final List<OrderBy> orders;
    public final long limit;
    private final String cursorId;
    private final Map<String, Object> cursorData;
    private final boolean cursorInclusive;

    public Query(bc.k_2 path) {
        this(path, Collections.emptyList(), Collections.emptyList(), -1, null, null, false);
    }

    private Query(bc.k_2 path, List<zb.l_2> filters, List<OrderBy> orders, long limit, String cursorId, Map<String, Object> cursorData, boolean cursorInclusive) {
        this.e = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.cursorId = cursorId;
        this.cursorData = cursorData;
        this.cursorInclusive = cursorInclusive;
    }

    public Query filter(zb.l_2 filter) {
        List<zb.l_2> f = new ArrayList<>(filters);
        f.add(filter);
        return new Query(e, f, orders, limit, cursorId, cursorData, cursorInclusive);
    }

    public Query orderBy(String field, boolean descending) {
        List<OrderBy> o = new ArrayList<>(orders);
        o.add(new OrderBy(field, descending));
        return new Query(e, filters, o, limit, cursorId, cursorData, cursorInclusive);
    }

    public Query limit(long n) {
        return new Query(e, filters, orders, n, cursorId, cursorData, cursorInclusive);
    }

    public Query startAt(String id, Map<String, Object> data, boolean inclusive) {
        return new Query(e, filters, orders, limit, id, data, inclusive);
    }

    /** The matching documents as (id, fields), in query order. */
    public List<Map.Entry<String, Map<String, Object>>> run(DocumentStore store) {
        String collection = e.canonicalString();
        List<Map.Entry<String, Map<String, Object>>> found = new ArrayList<>();
        // Scans every document of the collection in this process with no index, so a query here
        // never fails for want of a composite index, unlike Firestore, which answers on the server
        // and can fail with FAILED_PRECONDITION.
        for (String id : store.documentIds(collection)) {
            Map<String, Object> data = store.read(collection + "/" + id);
            if (data != null && matches(data)) {
                found.add(new AbstractMap.SimpleImmutableEntry<>(id, data));
            }
        }
        found.sort((x, y) -> compare(x.getKey(), x.getValue(), y.getKey(), y.getValue()));
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : found) {
            if (cursorId != null) {
                int c = compare(doc.getKey(), doc.getValue(), cursorId, cursorData);
                if (c < 0 || (c == 0 && !cursorInclusive)) {
                    continue;
                }
            }
            if (limit >= 0 && result.size() >= limit) {
                break;
            }
            result.add(doc);
        }
        return result;
    }

    private boolean matches(Map<String, Object> data) {
        for (zb.l_2 filter : filters) {
            if (!filter.matches(data)) {
                return false;
            }
        }
        // a document without a field that the query orders by is not in its results
        for (OrderBy order : orders) {
            if (!Values.has(data, order.field)) {
                return false;
            }
        }
        return true;
    }

    private int compare(String idA, Map<String, Object> a, String idB, Map<String, Object> b) {
        for (OrderBy order : orders) {
            int c = Values.compare(Values.get(a, order.field), Values.get(b, order.field));
            if (c != 0) {
                return order.descending ? -c : c;
            }
        }
        int c = idA.compareTo(idB);
        boolean lastDescending = !orders.isEmpty() && orders.get(orders.size() - 1).descending;
        return lastDescending ? -c : c;
    }
}
