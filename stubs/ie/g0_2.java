// Stand-in for com.squareup.moshi.Types under its minified name; hands on to it.
package ie;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

public final class g0_2 {
    private g0_2() {
    }

    /** newParameterizedType */
    public static ParameterizedType e(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
