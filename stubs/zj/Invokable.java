// Stand-in for Koin 1.0's resolution block (a kotlin.jvm.functions.Function0, invoke named execute) under the readable name zj.Invokable; is one.
package zj;

import kotlin.jvm.functions.Function0;

public interface Invokable<R> extends Function0<R> {
    R execute();

    @Override
    default R invoke() {
        return execute();
    }
}
