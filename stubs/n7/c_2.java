// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under its minified name; one type with it.
package n7;

public interface c_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
    /** the store's critical-section body run under the guard (cleanUp) */
    Object m();
}
