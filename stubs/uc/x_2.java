// Stand-in for com.google.firebase.storage.TaskListenerImpl under its minified name: only its OnRaise interface (b = raise) is used.
package uc;

public final class x_2 {
    private x_2() {
    }

    public interface a_2<ListenerT, ResultT> {
        void b(ListenerT listener, ResultT snapshot);
    }
}
