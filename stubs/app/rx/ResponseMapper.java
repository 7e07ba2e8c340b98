// Stand-in for io.reactivex.schedulers.Schedulers under the readable name app.rx.ResponseMapper: dataMapper is the IO scheduler that requests subscribe on, the same as sf.a_2.b.
package app.rx;

import we.m_2;

public final class ResponseMapper {
    public static final m_2 dataMapper = sf.a_2.b;

    private ResponseMapper() {
    }
}
