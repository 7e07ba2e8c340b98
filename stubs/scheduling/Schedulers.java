package scheduling;

import we.m_2;

// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under the readable name scheduling.Schedulers (one with xe.a_2); hands on to it.
public final class Schedulers extends xe.a_2 {
    /** mainThread() */
    public static m_2 mainThread() {
        return a();
    }
}
