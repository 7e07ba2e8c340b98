/*
 * Maps an animation fraction onto a curve sampled at evenly spaced points in values, blending the
 * two samples that surround the input.
 */
package app.animation;

import android.view.animation.Interpolator;

import app.math.FloatMath;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        stepSize = 1.0F / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        }
        if (input <= 0.0F) {
            return 0.0F;
        }
        // With 5 values (stepSize 0.25), input 0.6 gives index 2 and remainder 0.4; the min keeps
        // index + 1 inside the array.
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float remainder = (input - index * stepSize) / stepSize;
        return FloatMath.lerp(values[index + 1], values[index], remainder, values[index]);
    }
}
