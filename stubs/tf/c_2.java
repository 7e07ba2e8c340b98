package tf;

import io.reactivex.subjects.Subject;

import we.i_2;
import we.l_2;

// Stand-in for io.reactivex.subjects.Subject under its minified name: a real subject seen under this
// name; hands on to it.
public abstract class c_2<T> extends i_2<T> implements l_2<T> {
    public final Subject<T> subject;

    protected c_2(Subject<T> subject) {
        this.subject = subject;
    }

    @Override public final void x(l_2<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override public final void c() {
        subject.onComplete();
    }

    @Override public final void d(ye.b_2 d) {
        subject.onSubscribe(d);
    }

    /** onNext(T) */
    @Override public final void e(T t) {
        subject.onNext(t);
    }

    @Override public final void b(Throwable t) {
        subject.onError(t);
    }
}
