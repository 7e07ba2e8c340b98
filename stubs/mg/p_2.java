// Stand-in for kotlin.jvm.functions.Function2 under its minified name (invoke is u); is one.
package mg;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R u(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return u(p1, p2);
    }
}
