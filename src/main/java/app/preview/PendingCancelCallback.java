/*
 * Both outcomes clear owner.e. On b with a Throwable, each w.e_2 task in pending is also passed,
 * in list order, to the completer's b, and the list is then emptied so no task is handed over
 * twice.
 */
package app.preview;

import java.util.List;

import v.m_2;

import app.dispatch.n_2;

public class PendingCancelCallback implements z.c_2 {
    public final androidx.camera.view.a_2 owner;
    public final List pending;
    public final m_2 completer;

    @Override
    public void a(Object obj) {
        Void signal = (Void) obj;
        this.owner.e = null;
    }

    public PendingCancelCallback(androidx.camera.view.a_2 p0, List p1, m_2 p2) {
        this.owner = p0;
        this.pending = p1;
        this.completer = p2;
    }

    @Override
    public void b(Throwable t) {
        this.owner.e = null;
        if (!this.pending.isEmpty()) {
            for (int i = 0; i < pending.size(); i++) {
                w.e_2 task = (w.e_2) pending.get(i);
                ((n_2) completer).b(task);
            }

            this.pending.clear();
        }
    }
}
