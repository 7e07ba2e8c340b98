package app.viewmodel;

import tf.c_2;

/**
 * Exposes a boolean flag and an integer count as streams.
 */
public interface CounterState {
    c_2<Boolean> observeFlag();

    c_2<Integer> observeCount();
}
