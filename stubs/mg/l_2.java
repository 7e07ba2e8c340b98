// Stand-in for kotlin.jvm.functions.Function1 under its minified name (invoke is w); one with mg.Function1.
package mg;

public interface l_2<P1, R> extends Function1<P1, R> {
}
