// Stand-in for kotlin.Unit under the readable name bg.Unit, whose callers use the minified a; one with bg.n_2.
package bg;

public final class Unit extends n_2 {
    private Unit() {
    }
}
