// Stand-in for androidx.dynamicanimation.animation.SpringForce under its minified name (the real class is final):
// its fields as the app sets them, handed on as a real SpringForce.
package l1;

import androidx.dynamicanimation.animation.SpringForce;

public class e_2 {
    /** natural frequency: sqrt(stiffness) */
    public double a = Math.sqrt(SpringForce.STIFFNESS_MEDIUM);
    /** damping ratio */
    public double b = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY;
    /** initialized */
    public boolean c;
    /** value threshold */
    public double d;
    /** velocity threshold */
    public double e;
    /** final position */
    public double i;

    public e_2(float finalPosition) {
        this.i = finalPosition;
    }

    SpringForce toSpringForce() {
        return new SpringForce((float) i).setStiffness((float) (a * a)).setDampingRatio((float) b);
    }
}
