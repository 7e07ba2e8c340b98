// Stand-in for Koin 1.0's org.koin.core.instance.InstanceRequest under the readable name inject.request.InstanceRequest; is zj.f_2.
package inject.request;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class InstanceRequest extends zj.f_2 {
    public InstanceRequest(String name, KClass<?> clazz, bk.a_2 scope, Function0<? extends ak.a_2> parameters) {
        super(name, clazz, scope, parameters);
    }
}
