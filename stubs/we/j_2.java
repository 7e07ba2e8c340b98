package we;

// Stand-in for io.reactivex.ObservableEmitter under its minified name.
public interface j_2<T> {
}
