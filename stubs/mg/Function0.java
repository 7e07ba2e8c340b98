// Stand-in for kotlin.jvm.functions.Function0 under the readable name mg.Function0; one with functions.ToStringHelper and mg.a_2.
package mg;

public interface Function0<R> extends functions.ToStringHelper<R> {
}
