// Stand-in for kotlin.jvm.functions.Function2 under the readable name mg.Function2, as its raw callers use it (beside a SuspendLambda, a Function2 of Objects); is one.
package mg;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
