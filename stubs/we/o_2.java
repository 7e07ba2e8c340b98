package we;

// Stand-in for io.reactivex.SingleEmitter under its minified name; hands on to it.
public interface o_2<T> extends io.reactivex.SingleEmitter<T> {
}
