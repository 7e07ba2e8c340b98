// Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition under the readable name dk.ModuleDefinition; is inject.scope.Scope, dk.a_2 is one.
package dk;

import org.koin.core.KoinContext;

public class ModuleDefinition extends inject.scope.Scope {
    public final KoinContext koinContext = context;

    protected ModuleDefinition() {
    }
}
