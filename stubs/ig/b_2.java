// Stand-in for kotlin.internal.PlatformImplementations under its minified name: b() is the platform's default random as the app's qg.c_2; hands on to it.
package ig;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.Random;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** defaultPlatformRandom */
    public qg.c_2 b() {
        Random random = PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();
        return new qg.c_2() {
            @Override
            public int a() {
                return random.nextInt();
            }
        };
    }
}
