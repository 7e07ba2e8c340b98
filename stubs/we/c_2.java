package we;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

// Stand-in for io.reactivex.Flowable under its minified name: a real Flowable; operators hand on to it.
public abstract class c_2<T> extends Flowable<T> {
    /** BUFFER_SIZE */
    public static final int a = Flowable.bufferSize();

    /** A real source seen under this name. */
    public static class From<T> extends c_2<T> {
        public final Publisher<T> source;

        public From(Publisher<T> source) {
            this.source = source;
        }

        @Override protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }
}
