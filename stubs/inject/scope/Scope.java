// Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition under the readable name inject.scope.Scope, as its callers use it; dk.a_2 is one.
package inject.scope;

import java.util.ArrayList;

import org.koin.core.KoinContext;
import org.koin.dsl.definition.BeanDefinition;

public class Scope {
    public final ArrayList<BeanDefinition<?>> definitions = new ArrayList<>();
    public final KoinContext context = (KoinContext) jk.b_2.b;

    protected Scope() {
    }
}
