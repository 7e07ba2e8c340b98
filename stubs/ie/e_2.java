// Stand-in for an anonymous com.squareup.moshi.AdapterMethodsFactory.AdapterMethod (one-value form) under its minified
// name (the served one is made from the same method by ie.a_2).
package ie;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class e_2 extends a_2.b_2 {
    public final Type[] h;
    public final Type i;
    public final Set<? extends Annotation> j;
    public final Set<? extends Annotation> k;

    public e_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, boolean nullable,
            Type[] parameterTypes, Type returnType, Set<? extends Annotation> qualifierAnnotations, Set<? extends Annotation> returnTypeAnnotations) {
        super(type, annotations, adapter, method, parameterCount, adaptersOffset, nullable);
        h = parameterTypes;
        i = returnType;
        j = qualifierAnnotations;
        k = returnTypeAnnotations;
    }
}
