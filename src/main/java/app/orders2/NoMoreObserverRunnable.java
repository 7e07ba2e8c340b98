/*
 * Each run decrements the target's reference count and, once it reaches zero, passes the target to
 * onNoMore. Kind 0 casts target to an OrderStream and passes its uid, while any other kind casts
 * it to a StateHolder and passes the holder itself. Each constructor sets kind to match its target
 * type, so the cast in run holds.
 */
package app.orders2;

import af.a_2;

import app.picture.StateHolder;

import mg.l_2;

public final class NoMoreObserverRunnable implements a_2 {
    public final int kind;
    public final Object target;
    public final l_2 onNoMore;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    OrderDispatcher.OrderStream stream = (OrderDispatcher.OrderStream) target;
                    if (--stream.refCount == 0) {
                        onNoMore.w(stream.uid);
                    }
                    return;
                }
            default:
                {
                    StateHolder holder = (StateHolder) target;
                    if (--holder.refCount == 0) {
                        onNoMore.w(holder);
                    }
                    return;
                }
        }
    }

    public NoMoreObserverRunnable(OrderDispatcher.OrderStream stream, l_2 onNoMore) {
        kind = 0;
        this.target = stream;
        this.onNoMore = onNoMore;
    }

    public NoMoreObserverRunnable(StateHolder holder, l_2 onNoMore) {
        kind = 1;
        this.target = holder;
        this.onNoMore = onNoMore;
    }
}
