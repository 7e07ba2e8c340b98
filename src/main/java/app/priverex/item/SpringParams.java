/*
 * Builds the spring setting for the scan spring animations; PickupScanAnimator passes INSTANCE to
 * a lazy field that keeps the result.
 */
package app.priverex.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpringParams extends Lambda implements Function0 {
    public static final SpringParams INSTANCE = new SpringParams();

    public SpringParams() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // spring force with stiffness 381.47 and damping ratio 0.5
        l1.e_2 springForce = new l1.e_2(0.0f);
        // Stores the square root of the stiffness, about 19.53, not the stiffness itself.
        springForce.a = Math.sqrt(381.47f);
        springForce.c = false;
        springForce.b = 0.5f;
        springForce.c = false;
        return springForce;
    }
}
