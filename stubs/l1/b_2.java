// Stand-in for androidx.dynamicanimation.animation.DynamicAnimation under its minified name: its two view properties
// the app animates (ROTATION_X, ROTATION_Y), handed on to the real ones.
package l1;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

public abstract class b_2 {
    public static final l_2 k = new l_2(DynamicAnimation.ROTATION_X, DynamicAnimation.MIN_VISIBLE_CHANGE_ROTATION_DEGREES);
    public static final l_2 l = new l_2(DynamicAnimation.ROTATION_Y, DynamicAnimation.MIN_VISIBLE_CHANGE_ROTATION_DEGREES);

    /** DynamicAnimation.ViewProperty (its constructor is private): a view property that hands on to the real one */
    public static class l_2 extends FloatPropertyCompat<View> {
        final DynamicAnimation.ViewProperty property;
        final float minVisibleChange;

        l_2(DynamicAnimation.ViewProperty property, float minVisibleChange) {
            super(property.toString());
            this.property = property;
            this.minVisibleChange = minVisibleChange;
        }

        /** getValue(view) */
        public float a(Object view) {
            return getValue((View) view);
        }

        @Override
        public float getValue(View view) {
            return property.getValue(view);
        }

        @Override
        public void setValue(View view, float value) {
            property.setValue(view, value);
        }
    }
}
