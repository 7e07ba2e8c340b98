// Stand-in for a firebase-config lambda under its minified name (F): after a fetch, a task of no value.
package app.dispatch;

public final class i1_2 implements c9.k_2<Object, Void> {
    public static final i1_2 F = new i1_2();

    @Override
    public c9.l_2<Void> then(Object fetchResponse) {
        return c9.o_2.e(null);
    }
}
