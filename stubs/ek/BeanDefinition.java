// Stand-in for Koin 1.0's BeanDefinition under the readable name ek.BeanDefinition; is ek.b_2.
package ek;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.core.path.Path;

public class BeanDefinition<T> extends b_2<T> {
    public BeanDefinition(String name, KClass<?> primaryType, List<KClass<?>> types, Path path, Kind kind,
            boolean isEager, boolean allowOverride, HashMap<String, Object> attributes,
            Function1<?, ? extends T> definition, int mask) {
        // Any Kind other than a c_2 throws ClassCastException here.
        super(name, primaryType, types, path, (c_2) kind, isEager, allowOverride, attributes, definition, mask);
    }
}
