// Stand-in for kotlin.jvm.internal.Reflection under its minified name; hands on to it.
package ng;

import kotlin.jvm.internal.Reflection;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static <T> tg.d_2<T> a(Class<T> jClass) {
        return new tg.d_2<>(Reflection.getOrCreateKotlinClass(jClass));
    }
}
