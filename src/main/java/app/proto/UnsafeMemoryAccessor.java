/*
 * Adds typed reads and writes on top of h2.c_2. Doubles and floats travel as their raw long and
 * int bits through the base class. Booleans and bytes go through one of two c1_2 routines, picked
 * by the c1_2.g flag.
 */
package app.proto;

import app.proto.c1_2;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends h2.c_2 {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    // reads a double
    @Override
    public final double g(Object target, long offset) {
        // Pairs with n below. doubleToLongBits maps every NaN to one canonical pattern, so a NaN's
        // payload bits do not survive a write and read.
        return Double.longBitsToDouble(u(target, offset));
    }

    // reads a float
    @Override
    public final float i(Object target, long offset) {
        // Pairs with p; floatToIntBits likewise collapses every NaN to one pattern.
        return Float.intBitsToFloat(t(target, offset));
    }

    // reads a boolean
    @Override
    public final boolean q(Object target, long offset) {
        // Reads and writes check the same flag, so a value goes in and comes out through the same
        // routine pair.
        if (c1_2.g) {
            return c1_2.p(target, offset);
        }
        return c1_2.q(target, offset);
    }

    // writes a boolean
    @Override
    public final void k(Object target, long offset, boolean value) {
        if (c1_2.g) {
            // A boolean is stored as a single byte, 1 for true and 0 for false.
            c1_2.c(target, offset, (byte) (value ? 1 : 0));
        } else {
            c1_2.d(target, offset, (byte) (value ? 1 : 0));
        }
    }

    // writes a byte
    @Override
    public final void m(Object target, long offset, byte value) {
        if (c1_2.g) {
            c1_2.c(target, offset, value);
        } else {
            c1_2.d(target, offset, value);
        }
    }

    // writes a double
    @Override
    public final void n(Object target, long offset, double value) {
        y(target, offset, Double.doubleToLongBits(value));
    }

    // writes a float
    @Override
    public final void p(Object target, long offset, float value) {
        x(target, offset, Float.floatToIntBits(value));
    }
}
