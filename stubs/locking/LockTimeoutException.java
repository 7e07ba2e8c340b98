// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException under a readable name in an invented
// package; one with o7.a_2.
package locking;

public class LockTimeoutException extends o7.a_2 {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
