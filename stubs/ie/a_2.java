// Stand-in for com.squareup.moshi.AdapterMethodsFactory under its minified name: the served factory is made from the
// same adapter methods (its toAdapter/fromAdapter) and does the work.
package ie;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class a_2 implements JsonAdapter.Factory {
    public final JsonAdapter.Factory a;

    public a_2(List<? extends b_2> toAdapters, List<? extends b_2> fromAdapters) {
        try {
            Class<?> factory = Class.forName("com.squareup.moshi.AdapterMethodsFactory");
            Constructor<?> constructor = factory.getDeclaredConstructor(List.class, List.class);
            constructor.setAccessible(true);
            a = (JsonAdapter.Factory) constructor.newInstance(served(factory, "toAdapter", toAdapters), served(factory, "fromAdapter", fromAdapters));
        } catch (ReflectiveOperationException e) {
            // A failure inside the reflected toAdapter or fromAdapter call reaches the caller as
            // IllegalStateException, not as that call's own exception.
            throw new IllegalStateException(e);
        }
    }

    private static List<Object> served(Class<?> factory, String name, List<? extends b_2> methods) throws ReflectiveOperationException {
        Method make = factory.getDeclaredMethod(name, Object.class, Method.class);
        make.setAccessible(true);
        List<Object> result = new ArrayList<>();
        for (b_2 method : methods) {
            result.add(make.invoke(null, method.c, method.d));
        }
        return result;
    }

    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return a.create(type, annotations, moshi);
    }

    /** get(adapterMethods, type, annotations): the one for that type and those annotations, or null */
    public static b_2 b(List<? extends b_2> adapterMethods, Type type, Set<? extends Annotation> annotations) {
        for (b_2 adapterMethod : adapterMethods) {
            if (Types.equals(adapterMethod.a, type) && adapterMethod.b.equals(annotations)) {
                return adapterMethod;
            }
        }
        return null;
    }

    /** parametersAreJsonAdapters(offset, parameterTypes) */
    public static boolean c(int offset, Type[] parameterTypes) {
        try {
            Method check = Class.forName("com.squareup.moshi.AdapterMethodsFactory").getDeclaredMethod("parametersAreJsonAdapters", int.class, Type[].class);
            check.setAccessible(true);
            return (Boolean) check.invoke(null, offset, parameterTypes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stand-in for AdapterMethodsFactory.AdapterMethod: a type, b annotations, c adapter, d method, e adaptersOffset, g nullable. */
    public abstract static class b_2 {
        public final Type a;
        public final Set<? extends Annotation> b;
        public final Object c;
        public final Method d;
        public final int e;
        public final boolean g;

        /**
         * Unlike Moshi's AdapterMethod, parameterCount is ignored, the type is kept as given
         * rather than canonicalized, and no array of bound JSON adapters is made.
         */
        public b_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, boolean nullable) {
            a = type;
            b = annotations;
            c = adapter;
            d = method;
            e = adaptersOffset;
            g = nullable;
        }
    }
}
