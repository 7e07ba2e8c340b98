/*
 * Holds bitmap tiles in two priority queues ordered by ascending frame. trim recycles the
 * lowest-frame tiles, secondary queue before primary, while holding the shared lock.
 */
package pdf;

import app.map.tile.BitmapTile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public class BitmapPool {
    public final Object lock = new Object();
    /**
     * This is both queues' initial capacity and trim's limit. With 125 primary and 5 secondary
     * tiles, trim recycles all 5 secondary tiles, then 6 primary ones, ending at 119.
     */
    private final int poolSize = 120;
    public final PriorityQueue<BitmapTile> primaryQueue = new PriorityQueue<>(this.poolSize, new TileComparator());
    public final PriorityQueue<BitmapTile> secondaryQueue = new PriorityQueue<>(this.poolSize, new TileComparator());
    public final List<BitmapTile> tiles = new ArrayList();

    // Recycles bitmaps until both queues together hold fewer than poolSize tiles, secondary queue first.
    public final void trim() {
        synchronized (this.lock) {
            while (true) {
                if (this.primaryQueue.size() + this.secondaryQueue.size() < this.poolSize || this.secondaryQueue.isEmpty()) {
                    break;
                }
                // poll yields the smallest frame, so the lowest frames go first. Tiles with equal
                // frames come out in no fixed order.
                this.secondaryQueue.poll().bitmap.recycle();
            }
            while (true) {
                if (this.primaryQueue.size() + this.secondaryQueue.size() < this.poolSize || this.primaryQueue.isEmpty()) {
                    break;
                }
                this.primaryQueue.poll().bitmap.recycle();
            }
        }
    }

    public class TileComparator implements Comparator<BitmapTile> {
        @Override // java.util.Comparator
        public int compare(BitmapTile bitmapTile, BitmapTile bitmapTile2) {
            int frame1 = bitmapTile.frame;
            int frame2 = bitmapTile2.frame;
            if (frame1 == frame2) {
                return 0;
            }
            return frame1 > frame2 ? 1 : -1;
        }
    }

    public static BitmapTile find(PriorityQueue<BitmapTile> priorityQueue, BitmapTile bitmapTile) {
        // Scans in iterator order, which is not priority order, and matches by equals rather than
        // by frame. Returns the first hit, or null.
        Iterator<BitmapTile> iterator = priorityQueue.iterator();
        while (iterator.hasNext()) {
            BitmapTile next = iterator.next();
            if (next.equals(bitmapTile)) {
                return next;
            }
        }
        return null;
    }
}
