// Stand-in for kotlin.jvm.functions.Function0 under its minified name (invoke is m); one with mg.Function0.
package mg;

public interface a_2<R> extends Function0<R> {
    R m();

    @Override
    default R invoke() {
        return m();
    }
}
