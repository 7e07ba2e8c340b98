package we;

// Stand-in for io.reactivex.ObservableEmitter under its minified name; hands on to it.
public interface j_2<T> extends io.reactivex.ObservableEmitter<T> {
}
