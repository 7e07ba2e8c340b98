/*
 * Wraps another source and caches the first result it produces, so later get calls return the
 * stored object without calling the source again. get uses double-checked locking: the volatile
 * read of value skips the lock once a result exists; otherwise it rechecks under the monitor,
 * calls the source, checks for reentrancy, stores the result and drops the source. If the source
 * throws, value stays unset and the next call tries again.
 */
package app.di.scope;

import ag.a_2;

public final class SingletonProvider<T>
        implements a_2<T> {

    // Sentinel marking that the provider has not produced a value yet.
    public static final Object uninitialized = new Object();

    public volatile a_2<T> provider;
    public volatile Object value = uninitialized;

    public SingletonProvider(a_2<T> provider) {
        this.provider = provider;
    }

    /**
     * Only a nested get on the same thread can store a value during the locked call, since other
     * threads wait on the monitor. If it stored a different object, this throws; if it stored
     * nothing or the same object, newValue is returned.
     */
    public static Object checkReentrantResult(Object prevValue, Object newValue) {
        if (prevValue != uninitialized && prevValue != newValue) {
            throw new IllegalStateException(("Scoped provider was invoked recursively returning different results: " + prevValue + " & " + newValue + ". This is likely due to a circular dependency."));
        } else {
            return newValue;
        }
    }

    @Override
    public T get() {
        Object result = this.value;
        Object unset = uninitialized;
        if (result == unset) {
            synchronized (this) {
                result = this.value;
                unset = uninitialized;
                if (result == unset) {
                    a_2<T> source = this.provider;
                    result = source.get();
                    Object previous = this.value;
                    checkReentrantResult(previous, result);
                    this.value = result;
                    // The source is read only while value is unset, so after a result is stored it
                    // is no longer needed.
                    this.provider = null;
                }
            }
        }

        return (T) result;
    }
}
