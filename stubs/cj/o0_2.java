// Stand-in for kotlinx.coroutines.GlobalScope under its minified name: h is the real GlobalScope.
package cj;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class o0_2 {
    public static final CoroutineScope h = GlobalScope.INSTANCE;

    private o0_2() {
    }
}
