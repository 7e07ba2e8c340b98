// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the readable name coroutinebuilders.CoroutineBuilders; one with ri.w_2.
package coroutinebuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders extends ri.w_2 {
    private CoroutineBuilders() {
    }

    /**
     * start is an int here, whereas kotlinx's launch$default takes a CoroutineStart.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        return d(scope, context, start, block, mask, unused);
    }
}
