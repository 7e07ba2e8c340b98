// Stand-in for Koin 1.0's InstanceFactory (kind 23: keeps the singles, creates instances) and ScopeRegistry (kind 24), merged by R8 under one minified name.
package mk;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import org.koin.dsl.definition.BeanDefinition;

public final class d_2<T> {
    private final HashMap<BeanDefinition<?>, Object> instances = new HashMap<>();

    public d_2(int kind) {
    }

    /** retrieveInstance: the kept instance of a single, else a new one made by the definition with the parameters. */
    @SuppressWarnings("unchecked")
    public synchronized Object a(BeanDefinition<?> definition, Function0<? extends ak.a_2> parameters) {
        if (instances.containsKey(definition)) {
            return instances.get(definition);
        }
        Object instance = definition.j.invoke(parameters.invoke());
        yj.a_2.e.a("\\-- (*) Created");
        if (definition.f == ek.c_2.Single) {
            instances.put(definition, instance);
        }
        return instance;
    }

    /** delete: forgets the kept instance of a definition being declared again. */
    public synchronized void b(BeanDefinition<?> definition) {
        instances.remove(definition);
    }
}
