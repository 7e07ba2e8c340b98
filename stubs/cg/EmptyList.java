// Stand-in for kotlin.collections.EmptyList under the readable name cg.EmptyList, whose callers use the minified h; one with cg.p_2.
package cg;

public final class EmptyList extends p_2 {
    private EmptyList() {
    }
}
