package app.viewmodel;

import tf.c_2;

/**
 * Exposes a boolean flag and an integer count as streams.
 */
public interface CounterState {
    c_2<Boolean> observeFlag();

    c_2<Integer> observeCount();

    /** The count, under the name the road map screen reads a bottom sheet's height by. */
    default c_2<Integer> bottomSheetState() {
        return observeCount();
    }
}
