package crashlytics.session;

/**
 * The work a PrefixedThreadFactory thread runs: run() hands on to execute().
 */
public abstract class Task implements Runnable {

    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
