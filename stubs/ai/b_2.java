// Stand-in for kotlin-reflect's FqName under its minified name (internals not served): a dotted name; e = parent.
package ai;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }

    /** The name without its last segment; the root's parent is the root. */
    public b_2 e() {
        int dot = a.lastIndexOf('.');
        return new b_2(dot < 0 ? "" : a.substring(0, dot));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
