// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException under its minified name; is one.
package o7;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public class a_2 extends SynchronizationException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
