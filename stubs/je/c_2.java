// Stand-in for com.squareup.moshi.internal.Util under its minified name; hands on to it.
package je;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

public final class c_2 {
    /** NO_ANNOTATIONS */
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;

    private c_2() {
    }

    /** jsonAnnotations */
    public static Set<? extends Annotation> g(Annotation[] annotations) {
        return Util.jsonAnnotations(annotations);
    }

    /** hasNullable */
    public static boolean e(Annotation[] annotations) {
        return Util.hasNullable(annotations);
    }

    /** unexpectedNull */
    public static JsonDataException o(String propertyName, String jsonName, ie.v_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.a);
    }

    /** missingProperty */
    public static JsonDataException h(String propertyName, String jsonName, ie.v_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.a);
    }
}
