// Stand-in for com.google.protobuf.UnsafeUtil (package-private in protobuf) under its minified name: the byte access
// through int words that UnsafeUtil uses on Android, over sun.misc.Unsafe as UnsafeUtil does.
package app.proto;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class c1_2 {
    static final Unsafe UNSAFE = unsafe();

    /** IS_BIG_ENDIAN */
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private c1_2() {
    }

    /**
     * Unlike protobuf's UnsafeUtil, this looks up only the field named theUnsafe and returns null
     * only on reflective failures. Protobuf's version scans every declared field for an Unsafe
     * instance and swallows any Throwable.
     */
    static Unsafe unsafe() {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** putByteBigEndian */
    public static void c(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        int output = (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift);
        UNSAFE.putInt(target, offset & ~3, output);
    }

    /** putByteLittleEndian */
    public static void d(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        int output = (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift);
        UNSAFE.putInt(target, offset & ~3, output);
    }

    /** getBooleanBigEndian */
    public static boolean p(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF) != 0;
    }

    /** getBooleanLittleEndian */
    public static boolean q(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF) != 0;
    }
}
