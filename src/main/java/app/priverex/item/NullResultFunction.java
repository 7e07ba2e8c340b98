/*
 * A zero-argument function, exposed through a static instance, whose calls return null.
 */
package app.priverex.item;

public final class NullResultFunction extends ng.i_2 implements mg.a_2 {
    public static final NullResultFunction instance = new NullResultFunction();

    public NullResultFunction() {
        super(0);
    }

    @Override
    public Object m() {
        return null;
    }
}
