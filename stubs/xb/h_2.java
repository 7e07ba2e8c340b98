// Stand-in for com.google.firebase.firestore.FieldPath under its minified name (a = fromDotSeparatedPath).
package xb;

public final class h_2 {
    public final String[] segments;

    private h_2(String[] segments) {
        this.segments = segments;
    }

    public static h_2 a(String dotSeparatedPath) {
        // Unlike Firestore, this stub does not reject empty segments or reserved characters.
        return new h_2(dotSeparatedPath.split("\\."));
    }

    public String dotted() {
        return String.join(".", segments);
    }

    @Override
    public String toString() {
        return dotted();
    }
}
