// Stand-in for an R8-synthesized class under its minified name: the marker type of a synthetic constructor parameter.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }
}
