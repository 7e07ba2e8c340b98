/*
 * Tile record pairing a bitmap with grid position, bounds, a dirty flag and a frame number, with
 * equality based on position and bounds only.
 */
package app.map.tile;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class BitmapTile {

    public Bitmap bitmap;
    public int tileX;
    public int tileY;
    public RectF bounds;
    public boolean dirty;
    public int frame;

    @Override
    public boolean equals(Object obj) {
        // Tiles differing only in bitmap, dirty or frame are equal, and both bounds must be
        // non-null.
        if (! (obj instanceof BitmapTile)) return false;
        BitmapTile other = ((BitmapTile) obj);
        return other.tileY == this.tileY &&
                other.tileX == this.tileX &&
                other.bounds.left == this.bounds.left &&
                other.bounds.right == this.bounds.right &&
                other.bounds.top == this.bounds.top &&
                other.bounds.bottom == this.bounds.bottom;
    }

    @Override
    public int hashCode() {
        // Hashes only the grid coordinates, which equal tiles share; tileX 2, tileY 3 gives 65.
        return 31 * tileX + tileY;
    }

    public BitmapTile(int tileX, int tileY, Bitmap bitmap, RectF bounds, boolean dirty, int frame) {
        this.tileX = tileX;
        this.tileY = tileY;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.dirty = dirty;
        this.frame = frame;
    }
}
