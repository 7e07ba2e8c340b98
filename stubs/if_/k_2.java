package if_;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

import we.n_2;

// Stand-in for io.reactivex.internal.operators.single.SingleTimer under its minified name; hands on to Single.timer.
public final class k_2 extends n_2.From<Long> {
    public k_2(long delay, TimeUnit unit, Scheduler scheduler) {
        super(io.reactivex.Single.timer(delay, unit, scheduler));
    }
}
