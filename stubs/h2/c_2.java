// Stand-in for com.google.protobuf.UnsafeUtil.MemoryAccessor (private in protobuf) under its minified name: the
// word accesses it gives its subclasses, over sun.misc.Unsafe.
package h2;

import sun.misc.Unsafe;

public abstract class c_2 {
    public final Unsafe a;

    public c_2(Unsafe unsafe) {
        this.a = unsafe;
    }

    /** getInt */
    public final int t(Object target, long offset) {
        return a.getInt(target, offset);
    }

    /** getLong */
    public final long u(Object target, long offset) {
        return a.getLong(target, offset);
    }

    /** putInt */
    public final void x(Object target, long offset, int value) {
        a.putInt(target, offset, value);
    }

    /** putLong */
    public final void y(Object target, long offset, long value) {
        a.putLong(target, offset, value);
    }

    /** getDouble */
    public abstract double g(Object target, long offset);

    /** getFloat */
    public abstract float i(Object target, long offset);

    /** getBoolean */
    public abstract boolean q(Object target, long offset);

    /** putBoolean */
    public abstract void k(Object target, long offset, boolean value);

    /** putByte */
    public abstract void m(Object target, long offset, byte value);

    /** putDouble */
    public abstract void n(Object target, long offset, double value);

    /** putFloat */
    public abstract void p(Object target, long offset, float value);
}
