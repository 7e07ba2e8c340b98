/*
 * Holds parallel arrays of gradient colors and stop positions, built from two or three colors
 * spaced evenly from 0 to 1, or from matching lists.
 */
package app.compat.color;

import java.util.List;

public final class GradientStops {

    public final int[] colors;
    public final float[] positions;

    public GradientStops(int color1, int color2) {
        this.colors = new int[]{color1, color2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int color1, int color2, int color3) {
        this.colors = new int[]{color1, color2, color3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Both arrays are sized by colorList, so a shorter positionList throws
     * IndexOutOfBoundsException and extra positions are ignored; a null element throws on
     * unboxing.
     */
    public GradientStops(List<Integer> colorList, List<Float> positionList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = colorList.get(i);
            this.positions[i] = positionList.get(i);
        }
    }
}
