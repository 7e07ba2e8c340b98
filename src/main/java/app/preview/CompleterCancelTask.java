/*
 * When b runs, it calls callback.a with null and then hands itself to the completer, cast to
 * app.dispatch.n_2, through its b method.
 */
package app.preview;

import v.m_2;

import app.dispatch.n_2;

public class CompleterCancelTask extends w.e_2 {
    public final i0.c_2.a_2 callback;
    public final m_2 completer;

    public CompleterCancelTask(androidx.camera.view.a_2 p0, i0.c_2.a_2 p1, m_2 p2) {
        super();
        this.callback = p1;
        this.completer = p2;
    }

    @Override
    public void b(w.h_2 signal) {
        callback.a(null);
        ((n_2) completer).b(this);
    }
}
