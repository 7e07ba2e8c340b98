package rxschedulers;

import we.m_2;

// Stand-in for io.reactivex.schedulers.Schedulers under the readable name rxschedulers.RxSchedulers (one with sf.a_2); hands on to it.
public final class RxSchedulers extends sf.a_2 {
    public static final m_2 IO = b;
}
