// Stand-in for com.google.android.datatransport.cct.internal.BatchedLogRequest under its minified name (transport-backend-cct is not
// served): the batch of log requests the backend encodes as JSON.
package h7;

import java.util.List;

public final class j_2 {
    public final List<Object> logRequests;

    public j_2(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
