// Stand-in for a play-services value holder under its minified name (the survey leaves it unidentified): a = the source, b = the value.
package c7;

public final class a_2 {
    public final b_2 a;
    public final Integer b;

    public a_2(b_2 source, Integer value) {
        this.a = source;
        this.b = value;
    }
}
