package xe;

import io.reactivex.android.schedulers.AndroidSchedulers;

import we.m_2;

// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under its minified name; hands on to it.
public class a_2 {
    private static m_2 mainThread;

    /** mainThread() */
    public static synchronized m_2 a() {
        if (mainThread == null) {
            mainThread = new m_2(AndroidSchedulers.mainThread());
        }
        return mainThread;
    }
}
