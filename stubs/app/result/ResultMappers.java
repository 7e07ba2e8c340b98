// Stand-in for io.reactivex.schedulers.Schedulers (io, the scheduler the repositories subscribe on) under the readable name app.result.ResultMappers; hands on to it.
package app.result;

public final class ResultMappers {
    private ResultMappers() {
    }

    /** Schedulers.io() */
    public static final we.m_2 DATA = sf.a_2.b;
}
