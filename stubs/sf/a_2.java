package sf;

import io.reactivex.schedulers.Schedulers;

import we.m_2;

// Stand-in for io.reactivex.schedulers.Schedulers under its minified name; hands on to it.
public class a_2 {
    /** COMPUTATION */
    public static final m_2 a = new m_2(Schedulers.computation());
    /** IO */
    public static final m_2 b = new m_2(Schedulers.io());
}
