// Stand-in for Koin 1.0's org.koin.core.instance.InstanceRequest under its minified name: what to resolve (name, type, scope, parameters).
package zj;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class f_2 {
    public final String a;
    public final KClass<?> b;
    public final bk.a_2 c;
    public final Function0<? extends ak.a_2> d;

    public f_2(String name, KClass<?> clazz, bk.a_2 scope, Function0<? extends ak.a_2> parameters) {
        this.a = name;
        this.b = clazz;
        this.c = scope;
        this.d = parameters;
    }
}
