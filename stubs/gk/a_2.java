// Stand-in for a kotlin-reflect name tree node under its minified name (internals not served): a = the segment, b = the parent node.
package gk;

public final class a_2 {
    public final String a;
    public final a_2 b;

    public a_2(String segment, a_2 parent) {
        this.a = segment;
        this.b = parent;
    }
}
