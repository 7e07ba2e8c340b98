// Stand-in for Koin 1.0's org.koin.standalone.StandAloneContext under its minified name; hands on to the app's KoinHolder, which builds the context.
package jk;

import app.di.KoinHolder;

public final class b_2 {
    public static final b_2 c = new b_2();
    /** koinContext, set once the context is created. */
    public static c_2 b;

    private b_2() {
    }

    /** createContextIfNeeded */
    public void a() {
        KoinHolder.INSTANCE.initialize();
        b = KoinHolder.INSTANCE.getKoinContext();
    }

    /** closeKoin: drops the definitions, the kept instances and the properties, so modules can be started again. */
    public void closeKoin() {
        if (b != null) {
            yj.b_2 context = (yj.b_2) b;
            ((java.util.Collection<?>) context.a.j.a).clear();
            context.a.instanceFactory.clear();
            ((java.util.Map<?, ?>) context.c.a).clear();
        }
    }

    /** getKoin */
    public yj.a_2 b() {
        return KoinHolder.INSTANCE.getContext();
    }
}
