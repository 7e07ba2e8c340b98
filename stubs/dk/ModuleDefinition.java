// Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition under the readable name dk.ModuleDefinition; is dk.a_2.
package dk;

import java.util.ArrayList;

import org.koin.core.KoinContext;
import org.koin.dsl.definition.BeanDefinition;

public class ModuleDefinition extends a_2 {
    public final ArrayList<BeanDefinition<?>> definitions = a;
    public final KoinContext koinContext = (KoinContext) f;

    public ModuleDefinition(String path, boolean createOnStart, boolean override) {
        super(path, createOnStart, override);
    }
}
