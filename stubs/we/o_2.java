package we;

// Stand-in for io.reactivex.SingleEmitter under its minified name; one with rx.SingleEmitter; hands on to it.
public interface o_2<T> extends rx.SingleEmitter<T> {
}
