// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under its minified name; one type with it.
package m7;

public interface k_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
    /** schedule(transportContext, attemptNumber) */
    default void a(i7.i_2 transportContext, int attemptNumber) {
        schedule(transportContext, attemptNumber);
    }
}
