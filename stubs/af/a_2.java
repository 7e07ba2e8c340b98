package af;

// Stand-in for io.reactivex.functions.Action under its minified name; hands on to it.
public interface a_2 extends io.reactivex.functions.Action {
}
