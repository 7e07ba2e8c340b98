// Stand-in for com.google.firebase.firestore.local.DocumentReference under its minified name (firebase not served): a = key, b = target id, c = BY_KEY, d = BY_TARGET.
package ac;

import java.util.Comparator;

public final class c_2 {
    public static final Comparator<c_2> c = (x, y) -> {
        int byKey = x.a.compareTo(y.a);
        return byKey != 0 ? byKey : Integer.compare(x.b, y.b);
    };

    public static final Comparator<c_2> d = (x, y) -> {
        int byTarget = Integer.compare(x.b, y.b);
        return byTarget != 0 ? byTarget : x.a.compareTo(y.a);
    };

    public final bc.f_2 a;
    public final int b;

    public c_2(bc.f_2 key, int targetId) {
        this.a = key;
        this.b = targetId;
    }
}
