/*
 * Provider whose kind chooses one of two products built from three other providers, which are read
 * again on every get() call. For any non-zero kind, the second and third providers are passed to
 * q_2 as a name and an integer priority. The values they yield must therefore match the types the
 * kind expects.
 */
package backend;

import android.content.Context;

import n7.q_2;

public final class DependencyFactory implements ag.a_2 {
    public final int kind;
    public final ag.a_2<Context> contextProvider;
    /**
     * The field names follow the non-zero kind; for kind 0 these two providers supply the wall
     * clock and the monotonic clock.
     */
    public final ag.a_2<?> backendNameProvider;
    public final ag.a_2<?> priorityProvider;

    @SuppressWarnings("unchecked")
    public DependencyFactory(
            ag.a_2 contextProvider,
            ag.a_2 backendNameProvider,
            ag.a_2 priorityProvider,
            int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.backendNameProvider = backendNameProvider;
        this.priorityProvider = priorityProvider;
    }

    // Kind 0 builds BackendDependencies from a context and two clocks, any other kind a q_2
    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Context context = contextProvider.get();
                p7.a_2 wallClock = (p7.a_2) backendNameProvider.get();
                p7.a_2 monotonicClock = (p7.a_2) priorityProvider.get();
                return new BackendDependencies(context, wallClock, monotonicClock);
            }
            default: {
                Context context = contextProvider.get();
                String backendName = (String) backendNameProvider.get();
                // The value is unboxed, so a null result throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int priority = (Integer) priorityProvider.get();
                return new q_2(context, backendName, priority);
            }
        }
    }
}
