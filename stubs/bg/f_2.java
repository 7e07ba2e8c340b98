// Stand-in for kotlin.Pair under its minified name (fields h/i); one with bg.Pair.
package bg;

public final class f_2<A, B> extends Pair<A, B> {
    public f_2(A first, B second) {
        super(first, second);
    }
}
