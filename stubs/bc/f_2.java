// Stand-in for com.google.firebase.firestore.model.DocumentKey under its minified name (firebase not served): a document path; i = the empty key set.
package bc;

import java.util.Collections;
import java.util.List;

public final class f_2 implements Comparable<f_2> {
    public static final qb.e_2<f_2> i = new qb.e_2<>(Collections.emptyList(), f_2::compareTo);

    public final k_2 h;

    public f_2(k_2 path) {
        this.h = path;
    }

    /** Segment by segment, a prefix first. */
    @Override
    public int compareTo(f_2 other) {
        List<String> mine = h.segments;
        List<String> theirs = other.h.segments;
        int n = Math.min(mine.size(), theirs.size());
        for (int k = 0; k < n; k++) {
            int c = mine.get(k).compareTo(theirs.get(k));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(mine.size(), theirs.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
