// Stand-in for Koin 1.0's org.koin.core.definition.BeanDefinition under its minified name; is org.koin.dsl.definition.BeanDefinition.
package ek;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.core.path.Path;
import org.koin.dsl.definition.BeanDefinition;

public class b_2<T> extends BeanDefinition<T> {
    public b_2(String name, KClass<?> primaryType, List<KClass<?>> types, Path path, c_2 kind, boolean isEager,
            boolean allowOverride, HashMap<String, Object> attributes, Function1<?, ? extends T> definition, int mask) {
        super(name, primaryType, types, path, kind, isEager, allowOverride, attributes, definition, mask);
    }
}
