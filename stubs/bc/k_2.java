// Stand-in for com.google.firebase.firestore.model.ResourcePath under its minified name: x = fromString, w = fromSegments, d = append.
package bc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Firestore's ResourcePath.fromString, which throws IllegalArgumentException on a path
 * containing "//", x drops empty segments, so "a//b" gives a and b.
 */
public final class k_2 {
    public final List<String> segments;

    private k_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    public static k_2 x(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return new k_2(segments);
    }

    public static k_2 w(List<String> segments) {
        return new k_2(new ArrayList<>(segments));
    }

    public k_2 d(k_2 other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new k_2(joined);
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    public String lastSegment() {
        return segments.get(segments.size() - 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return canonicalString();
    }

    static List<String> of(String... s) {
        return Arrays.asList(s);
    }
}
