// Stand-in for kotlin.jvm.functions.Function0 under its minified name (invoke is m); is one.
package mg;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R m();

    @Override
    default R invoke() {
        return m();
    }
}
