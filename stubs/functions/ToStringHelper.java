// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.ToStringHelper, whose caller invokes it as get(); is one.
package functions;

import kotlin.jvm.functions.Function0;

public interface ToStringHelper<R> extends Function0<R> {
    default R get() {
        return invoke();
    }
}
