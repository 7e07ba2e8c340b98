/*
 * A one-argument function object, shared through INSTANCE, that ignores its argument and always
 * returns a pipe followed by a tab.
 */
package app.resolve;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PipeTabFormatter extends Lambda implements Function1 {
    public static final PipeTabFormatter INSTANCE = new PipeTabFormatter();

    public PipeTabFormatter() {
        // The 1 passed up is the function's arity, matching the single parameter of invoke.
        super(1);
    }

    @Override // mg.Function1
    public Object invoke(Object definition) {
        return "|\t";
    }
}
