// Stand-in for Koin 1.0's org.koin.core.Koin under its minified name: loads modules and properties into a context; e is the logger.
package yj;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import org.koin.core.path.Path;
import org.koin.dsl.definition.BeanDefinition;

public final class a_2 {
    public static vj.a_2 e = new vj.a_2();

    /** propertyResolver */
    public final kh.m_2 a;
    /** beanRegistry */
    public final kh.m_2 b;
    private final b_2 koinContext;

    public a_2(b_2 koinContext) {
        this.koinContext = koinContext;
        this.a = koinContext.c;
        this.b = koinContext.a.j;
    }

    /** build: declares the definitions of each module. */
    public a_2 b(List<? extends Function0<?>> modules) {
        long start = System.currentTimeMillis();
        for (Function0<?> module : modules) {
            registerDefinitions((dk.a_2) module.invoke());
        }
        e.a("[modules] loaded " + ((java.util.Set<?>) b.a).size() + " definitions in "
                + (System.currentTimeMillis() - start) + " ms");
        return this;
    }

    /**
     * Only the module's own definitions are registered here; Koin 1.0's Koin also walks each
     * module's nested submodules and gives each one a path under its parent's.
     */
    private void registerDefinitions(dk.a_2 module) {
        Path path = koinContext.a.pathRegistry.a(module.b);
        for (BeanDefinition<?> definition : module.a) {
            definition.g = module.c || definition.g;
            definition.h = module.d || definition.h;
            definition.e = path;
            koinContext.a.instanceFactory.b(definition);
            b.a(definition);
        }
    }

    /** bindAdditionalProperties */
    @SuppressWarnings("unchecked")
    public void a(Map<String, ?> properties) {
        if (!properties.isEmpty()) {
            ((Map<String, Object>) a.a).putAll(properties);
        }
    }
}
