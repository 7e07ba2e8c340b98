/*
 * Forwards a b1_2.f_2 result to one of two targets, and which constructor built the instance
 * decides the target.
 */
package app.preview;

import app.func.q0_2;

import v.b1_2;
import v.n0_2;

public final class SwitchCallback implements c1.a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void a(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    androidx.camera.view.d_2.b_2 cb = (androidx.camera.view.d_2.b_2) this.target;
                    b1_2.f_2 r = (b1_2.f_2) result;
                    // In kind 0 a null target throws a NullPointerException through throw null.
                    if (cb != null) {
                        n0_2.a("SurfaceViewImpl", "Safe to release surface.", null);
                        androidx.camera.view.d_2 surfaceView = cb.this$0;
                        androidx.camera.view.c_2.a_2 req = surfaceView.g;
                        // g is cleared after e() so that a later result does not call e() again on
                        // the same request.
                        if (req != null) {
                            req.e();
                            surfaceView.g = null;
                        }
                        return;
                    }
                    throw null;
                }
            default:
                {
                    i0.c_2.a_2 cb = (i0.c_2.a_2) this.target;
                    b1_2.f_2 r = (b1_2.f_2) result;
                    // Kind 1 passes the result straight through to the callback.
                    cb.a(r);
                    return;
                }
        }
    }

    public SwitchCallback(androidx.camera.view.d_2.b_2 callback) {
        this.kind = 0;
        this.target = callback;
    }

    public SwitchCallback(i0.c_2.a_2 callback) {
        this.kind = 1;
        this.target = callback;
    }
}
