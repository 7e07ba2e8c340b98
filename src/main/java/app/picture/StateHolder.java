/*
 * Wraps a state object into a stream. Building the stream hands this holder to a callback
 * dispatcher, and hands this holder together with the given initializer to a no-more-observer
 * runnable.
 */
package app.picture;

import app.func.CallbackDispatcher;
import app.orders2.NoMoreObserverRunnable;

import bg.n_2;

import hf.k_2;

import mg.l_2;

import we.i_2;

public final class StateHolder<T> {
    public final tf.b_2<T> state = new tf.b_2<>();
    public i_2<T> stream;
    public int refCount;

    public StateHolder(l_2<? super StateHolder<T>, n_2> initializer) {
        this.stream = new k_2<>(
                state,
                new CallbackDispatcher(this),
                cf.a_2.c
        ).l(new NoMoreObserverRunnable(this, initializer));
    }
}
