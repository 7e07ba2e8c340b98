// Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition under the readable name inject.scope.Scope, as its callers use it; is dk.a_2.
package inject.scope;

import org.koin.core.KoinContext;

public class Scope extends dk.ModuleDefinition {
    public final KoinContext context = koinContext;

    public Scope(String path, boolean createOnStart, boolean override) {
        super(path, createOnStart, override);
    }
}
