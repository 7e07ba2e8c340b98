package we;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

// Stand-in for io.reactivex.Scheduler under its minified name: a real scheduler seen under this name; hands on to it.
public class m_2 extends Scheduler {
    public final Scheduler scheduler;

    public m_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return scheduler.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
