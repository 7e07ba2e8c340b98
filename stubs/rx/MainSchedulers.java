package rx;

import we.m_2;

// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under the readable name rx.MainSchedulers (one with xe.a_2); hands on to it.
public final class MainSchedulers extends xe.a_2 {
    /** mainThread() */
    public static m_2 mainThread() {
        return a();
    }
}
