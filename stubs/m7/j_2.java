// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer under its minified name: its fields and its
// ensureContextsScheduled, handed on to the store and scheduler it holds.
package m7;

import java.util.concurrent.Executor;

public class j_2 {
    public final Executor a;
    /** store */
    public final o7.b_2 b;
    /** scheduler */
    public final k_2 c;
    public final n7.c_2 d;

    public j_2(Executor executor, n7.c_2 guard, k_2 scheduler, o7.b_2 store) {
        this.a = executor;
        this.b = store;
        this.c = scheduler;
        this.d = guard;
    }
}
