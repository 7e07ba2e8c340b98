// Stand-in for kotlin.Triple under its minified name; one with bg.Triple.
package bg;

public final class j_2<A, B, C> extends Triple<A, B, C> {
    public j_2(A first, B second, C third) {
        super(first, second, third);
    }
}
