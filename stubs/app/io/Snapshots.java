// Stand-in for com.bumptech.glide.util.Util (getSnapshot) under the readable name app.io.Snapshots; hands on to it.
package app.io;

import java.util.Collection;
import java.util.List;

import com.bumptech.glide.util.Util;

public final class Snapshots {
    private Snapshots() {
    }

    /** getSnapshot(other) */
    public static <T> List<T> copyOf(Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
