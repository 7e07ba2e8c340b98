// Stand-in for com.google.firebase.storage.TaskListenerImpl under its minified name (Firebase is not served): its OnRaise callback.
package uc;

public final class x_2 {
    private x_2() {
    }

    /** OnRaise: raise(listener, snapshot) */
    public interface a_2<L, R> {
        void b(L listener, R snapshot);
    }
}
