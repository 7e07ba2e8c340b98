// Stand-in for kotlin.jvm.functions.Function1 under the readable name mg.Function1 (invoke is the minified w); is one.
package mg;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R w(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return w(p1);
    }
}
