// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under its minified name: the event store field its
// callbacks use.
package m7;

public class h_2 {
    /** eventStore */
    public final Store c;

    public h_2(Store eventStore) {
        this.c = eventStore;
    }

    /** EventStore as the uploader's callbacks call it */
    public interface Store {
        /** recordSuccess(events) */
        void p(Iterable events);
    }
}
