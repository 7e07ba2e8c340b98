/*
 * Wraps the base class's a and b in one lock object so calls through these overrides never
 * overlap; the capacity and 1 go to the base constructor.
 */
package app.util;

import j0.e_2;

public class SynchronizedBlockingQueue<T> extends e_2 {
    public final Object lock = new Object();

    public SynchronizedBlockingQueue(int capacity) {
        super(capacity, 1);
    }

    @Override
    public boolean a(Object o) {
        synchronized (lock) {
            return super.a(o);
        }
    }

    @Override
    public T b() {
        synchronized (lock) {
            return (T) super.b();
        }
    }
}
