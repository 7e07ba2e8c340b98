package schedulers;

import we.m_2;

// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under the readable name schedulers.MainThreadSchedulers (one with xe.a_2); hands on to it.
public final class MainThreadSchedulers extends xe.a_2 {
    /** mainThread() */
    public static m_2 mainThread() {
        return a();
    }
}
