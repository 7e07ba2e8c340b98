// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under its minified name; one type with it.
package o7;

public interface b_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
    /** loadActiveContexts */
    Iterable<i7.i_2> X();

    /** SynchronizationGuard.CriticalSection: execute() */
    interface a_2<T> {
        T b();
    }
}
