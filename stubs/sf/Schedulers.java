package sf;

import we.m_2;

// Stand-in for io.reactivex.schedulers.Schedulers under the readable name sf.Schedulers (one with sf.a_2); hands on to it.
public final class Schedulers extends a_2 {
    public static final m_2 IO = b;
    /** The background work of the callers: the IO scheduler. */
    public static final m_2 BACKGROUND = b;
}
