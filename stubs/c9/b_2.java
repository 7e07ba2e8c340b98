// Stand-in for com.google.android.gms.tasks.CancellationTokenSource under its minified name (a = cancel).
package c9;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;

    public final CancellationToken token = new CancellationToken() {
        @Override
        public boolean isCancellationRequested() {
            synchronized (listeners) {
                return canceled;
            }
        }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            boolean now;
            synchronized (listeners) {
                now = canceled;
                if (!now) {
                    listeners.add(listener);
                }
            }
            // A listener added after cancel runs at once on the registering thread, and a() runs
            // the others on its own caller's thread; the library's token hands them to the main
            // thread instead.
            if (now) {
                listener.onCanceled();
            }
            return this;
        }
    };

    public void a() {
        List<OnTokenCanceledListener> toRun;
        synchronized (listeners) {
            if (canceled) {
                return;
            }
            canceled = true;
            toRun = new ArrayList<>(listeners);
        }
        for (OnTokenCanceledListener listener : toRun) {
            listener.onCanceled();
        }
    }
}
