// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler under its minified name: a real JobInfoScheduler.
package m7;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class b_2 extends JobInfoScheduler implements k_2 {
    /**
     * A store that is not an EventStore fails here with ClassCastException.
     */
    public b_2(Context context, n7.c_2 eventStore, com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2 config) {
        super(context, (EventStore) eventStore, config);
    }
}
