// Part of the Firestore stand-in (Firebase is not served): field access by dotted path and the ordering and equality of stored values, as Firestore applies them in queries.
package com.google.firebase.firestore;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class Values {
    private Values() {
    }

    public static boolean has(Map<String, Object> data, String dottedField) {
        Object current = data;
        for (String part : dottedField.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) {
                return false;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return true;
    }

    public static Object get(Map<String, Object> data, String dottedField) {
        Object current = data;
        for (String part : dottedField.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    /** A query value as the store keeps it (an enum as its name, lists element by element). */
    public static Object stored(Object value) {
        return DocumentStore.normalize(value, null);
    }

    public static boolean same(Object a, Object b) {
        a = stored(a);
        b = stored(b);
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!same(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> x = (Map<?, ?>) a;
            Map<?, ?> y = (Map<?, ?>) b;
            if (!x.keySet().equals(y.keySet())) {
                return false;
            }
            for (Object k : x.keySet()) {
                if (!same(x.get(k), y.get(k))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    public static boolean containsSame(List<?> list, Object value) {
        for (Object o : list) {
            if (same(o, value)) {
                return true;
            }
        }
        return false;
    }

    /** Whether two values are of one kind that orders (numbers, strings, dates, booleans). */
    public static boolean comparable(Object a, Object b) {
        a = stored(a);
        b = stored(b);
        return (a instanceof Number && b instanceof Number) || (a instanceof String && b instanceof String)
                || (a instanceof Date && b instanceof Date) || (a instanceof Boolean && b instanceof Boolean);
    }

    /** Firestore's order: null, booleans, numbers, dates, strings, then anything else. */
    public static int compare(Object a, Object b) {
        a = stored(a);
        b = stored(b);
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Number) {
            // Comparing through double puts NaN after every number and can tie longs above 2^53,
            // unlike Firestore, which sorts NaN first and compares integers exactly.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Strings order by UTF-16 code units here, whereas Firestore orders them by their UTF-8
        // bytes.
        if (a instanceof Comparable) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        // Lists and maps tie here, unlike Firestore, which orders arrays and maps element by
        // element.
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof Date) {
            return 3;
        }
        if (v instanceof String) {
            return 4;
        }
        return 5;
    }
}
