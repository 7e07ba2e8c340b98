/*
 * Static holder for one reflected Method, an initialized flag, and a shared lock object for
 * synchronizing on them.
 */
package app.compat.color;

import java.lang.reflect.Method;

public class ReflectionCache {
    public static final Object LOCK;
    public static Method cachedMethod;
    public static boolean initialized;

    static {
        Object lock = new Object();
        LOCK = lock;
        initialized = false;
        cachedMethod = null;
    }
}
