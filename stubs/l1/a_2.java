// Stand-in for androidx.dynamicanimation.animation.AnimationHandler under its minified name: the list the app
// registers its spring animations in; on the next frame each is handed to the real SpringAnimation, which runs it.
package l1;

import android.view.Choreographer;

import java.util.ArrayList;

public class a_2 {
    static final ThreadLocal<a_2> INSTANCE = new ThreadLocal<>();

    /** animation callbacks */
    public final ArrayList<Object> b = new ArrayList<>();
    /** callback dispatcher */
    public final Runnable c = this::dispatch;
    /** frame callback provider */
    public Object d;

    /** getInstance */
    public static a_2 a() {
        a_2 handler = INSTANCE.get();
        if (handler == null) {
            handler = new a_2();
            INSTANCE.set(handler);
        }
        return handler;
    }

    void dispatch() {
        ArrayList<Object> callbacks = new ArrayList<>(b);
        b.clear();
        for (Object callback : callbacks) {
            ((l1.d_2) callback).startReal();
        }
    }

    /** AnimationHandler.FrameCallbackProvider16 */
    public static class d_2 {
        /** choreographer */
        public final Choreographer b = Choreographer.getInstance();
        /** choreographer callback */
        public final Choreographer.FrameCallback c;

        public d_2(Runnable dispatcher) {
            this.c = frameTimeNanos -> dispatcher.run();
        }
    }
}
