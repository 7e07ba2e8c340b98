// Stand-in for kotlin.Unit under its minified name.
package bg;

public class n_2 {
    public static final n_2 a = new n_2();

    n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
