// Stand-in for Koin 1.0's org.koin.core.instance.InstanceRequest under the readable name zj.InstanceRequest; is zj.f_2.
package zj;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class InstanceRequest extends f_2 {
    public InstanceRequest(String name, KClass<?> clazz, bk.a_2 scope, Function0<? extends ak.a_2> parameters) {
        super(name, clazz, scope, parameters);
    }
}
