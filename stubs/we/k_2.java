package we;

// Stand-in for io.reactivex.ObservableSource under its minified name; hands on to it.
public interface k_2<T> extends io.reactivex.ObservableSource<T> {
}
