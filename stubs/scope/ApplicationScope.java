// Stand-in for kotlinx.coroutines.GlobalScope under the readable name scope.ApplicationScope: INSTANCE is the real GlobalScope.
package scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ApplicationScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private ApplicationScope() {
    }
}
