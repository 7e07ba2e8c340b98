// Stand-in for an anonymous com.squareup.moshi.AdapterMethodsFactory.AdapterMethod under its minified name
// (the served one is made from the same method by ie.a_2).
package ie;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class b_2 extends a_2.b_2 {
    public b_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, boolean nullable) {
        super(type, annotations, adapter, method, parameterCount, adaptersOffset, nullable);
    }
}
