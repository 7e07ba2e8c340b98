// Reaches the package-private classes of retrofit2 (BuiltInConverters, Platform, ...) for the stand-ins of package lk.
package lk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class Internals {
    private Internals() {
    }

    static Object create(String name, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = Class.forName("retrofit2." + name).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object field(String name, Object owner, String field) {
        try {
            Field f = Class.forName("retrofit2." + name).getDeclaredField(field);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An exception the invoked method throws arrives as InvocationTargetException, so it leaves
     * here wrapped in IllegalStateException rather than as the method's own exception.
     */
    static Object call(String name, Object owner, String method) {
        try {
            Method m = Class.forName("retrofit2." + name).getDeclaredMethod(method);
            m.setAccessible(true);
            return m.invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
