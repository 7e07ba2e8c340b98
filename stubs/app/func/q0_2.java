// Stand-in for a firebase-config lambda under its minified name: activate — the fetched container becomes the active one when it is newer.
package app.func;

public final class q0_2 implements c9.c_2<Object, c9.l_2<Boolean>> {
    private final sc.a_2 config;
    private final c9.l_2<tc.b_2> fetched;
    private final c9.l_2<tc.b_2> active;

    public q0_2(sc.a_2 config, c9.l_2<tc.b_2> fetched, c9.l_2<tc.b_2> active) {
        this.config = config;
        this.fetched = fetched;
        this.active = active;
    }

    @Override
    public c9.l_2<Boolean> then(c9.l_2<Object> both) {
        tc.b_2 next = fetched.isSuccessful() ? fetched.getResult() : null;
        tc.b_2 current = active.isSuccessful() ? active.getResult() : null;
        if (next == null || (current != null && !next.fetchTime.after(current.fetchTime))) {
            return c9.o_2.e(false);
        }
        config.e.c(next);
        return c9.o_2.e(true);
    }
}
