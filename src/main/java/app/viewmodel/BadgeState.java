/*
 * Holds an Integer counter, created empty, and a Boolean flag starting at false, each returned
 * cast to c_2.
 */
package app.viewmodel;

import tf.a_2;
import tf.b_2;
import tf.c_2;

public final class BadgeState implements CounterState {
    public final b_2<Integer> counter;
    public final a_2<Boolean> flag;

    public c_2<Boolean> observeFlag() {
        return (c_2)this.flag;
    }

    public c_2<Integer> observeCount() {
        return (c_2)this.counter;
    }

    public BadgeState() {
        this.counter = new b_2<>();
        this.flag = a_2.A(false);
    }
}
