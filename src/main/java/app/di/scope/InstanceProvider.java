/*
 * Holds one value fixed at construction and returns that same reference from every get call.
 */
package app.di.scope;

import ag.a_2;

public final class InstanceProvider<T> implements a_2 {
    public final T value;

    public InstanceProvider(T value) {
        super();
        this.value = value;
    }

    @Override
    public T get() {
        return (T) this.value;
    }
}
