// Stand-in for Koin 1.0's androidContext() under the readable name inject.android.ContextExtensions; hands on to bj.e_2.
package inject.android;

import android.content.Context;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static Context androidContext(inject.scope.Scope scope) {
        return bj.e_2.a(scope);
    }
}
