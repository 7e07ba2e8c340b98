/*
 * Holds paints and shared gradient tables for drawing shadows. setBaseColor derives strongColor,
 * mediumColor and weakColor from one color via v0.a_2.c with different arguments, then applies
 * strongColor to ambientPaint.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class ShadowPainter {

  // Rendering helpers
  public static final float[] spotPositions = new float[]{0, 0, 0.5f, 1};
  /**
   * ambientPositions has three stops and spotPositions four, matching the lengths of ambientColors
   * and spotColors, which start all zero.
   */
  public static final float[] ambientPositions = new float[]{0, 0.5f, 1};
  public static final int[] spotColors = new int[4];
  public static final int[] ambientColors = new int[3];

  public final Path path = new Path();

  public Paint spotPaint = new Paint();
  public final Paint ambientPaint = new Paint();
  public int mediumColor;
  public int weakColor;
  public int strongColor;
  public final Paint edgePaint;
  public final Paint cornerPaint;

  public ShadowPainter() {
    // Black is applied first, so the three shades and ambientPaint are set before any caller
    // changes the color.
    setBaseColor(Color.BLACK);

    spotPaint.setColor(Color.TRANSPARENT);

    edgePaint = new Paint(Paint.DITHER_FLAG);
    edgePaint.setStyle(Paint.Style.FILL);

    // Copies edgePaint's current flags and fill style into a separate Paint, so later changes to
    // one do not affect the other.
    cornerPaint = new Paint(edgePaint);
  }

  public void setBaseColor(int color) {
    strongColor = v0.a_2.c(color, 68);
    mediumColor = v0.a_2.c(color, 20);
    weakColor = v0.a_2.c(color, 0);
    ambientPaint.setColor(strongColor);
  }
}
