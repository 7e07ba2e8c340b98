// Stand-in for com.google.firebase.firestore.core.FieldFilter under its minified name: one where-condition of a query, matched against a document's fields.
package zb;

import com.google.firebase.firestore.Values;

import java.util.List;
import java.util.Map;

/**
 * The SDK's FieldFilter is open to per-operator subclasses, is built through create from a
 * FieldPath and a Value, and matches a Document. This stub instead is one final class with a
 * String field and an Object value, and it matches a Map.
 */
public final class l_2 {
    public enum a_2 {
        LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL,
        ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN
    }

    public final String field;
    public final a_2 operator;
    public final Object value;

    public l_2(String field, a_2 operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public boolean matches(Map<String, Object> data) {
        if (!Values.has(data, field)) {
            return false;
        }
        Object actual = Values.get(data, field);
        switch (operator) {
            case EQUAL:
                return Values.same(actual, value);
            case NOT_EQUAL:
                return !Values.same(actual, value);
            case IN:
                return Values.containsSame((List<?>) value, actual);
            case NOT_IN:
                return !Values.containsSame((List<?>) value, actual);
            case ARRAY_CONTAINS:
                return actual instanceof List && Values.containsSame((List<?>) actual, value);
            case ARRAY_CONTAINS_ANY:
                if (!(actual instanceof List)) {
                    return false;
                }
                for (Object v : (List<?>) value) {
                    if (Values.containsSame((List<?>) actual, v)) {
                        return true;
                    }
                }
                return false;
            default:
                if (!Values.comparable(actual, value)) {
                    return false;
                }
                int c = Values.compare(actual, value);
                switch (operator) {
                    case LESS_THAN:
                        return c < 0;
                    case LESS_THAN_OR_EQUAL:
                        return c <= 0;
                    case GREATER_THAN:
                        return c > 0;
                    default:
                        return c >= 0;
                }
        }
    }
}
