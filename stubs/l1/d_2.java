// Stand-in for androidx.dynamicanimation.animation.SpringAnimation under its minified name (the real class is final):
// the fields the app's inlined start() reads and writes; the animation itself is a real SpringAnimation, started
// when l1.a_2 dispatches the frame.
package l1;

import android.view.View;

import androidx.dynamicanimation.animation.SpringAnimation;

public class d_2 {
    /** value */
    public float b;
    /** target */
    public final View c;
    /** property */
    public final b_2.l_2 d;
    /** running */
    public boolean e;
    /** min value */
    public float f = -Float.MAX_VALUE;
    /** min visible change */
    public float h;
    /** spring */
    public e_2 s;

    final SpringAnimation animation;

    public d_2(View target, b_2.l_2 property, float finalPosition) {
        this.c = target;
        this.d = property;
        this.h = property.minVisibleChange;
        this.s = new e_2(finalPosition);
        this.animation = new SpringAnimation(target, property, finalPosition);
        this.animation.addEndListener((animation, canceled, value, velocity) -> e = false);
    }

    /** hands the fields on to the real SpringAnimation and starts it */
    void startReal() {
        animation.setSpring(s.toSpringForce());
        animation.setMinValue(f);
        animation.setMinimumVisibleChange(h);
        animation.setStartValue(b);
        animation.start();
    }
}
