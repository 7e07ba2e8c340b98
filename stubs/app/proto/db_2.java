// Stand-in for Koin 1.0's org.koin.core.instance.InstanceRegistry (repackaged by R8 into app.proto): resolves a request to its definition's instance; resolve and get are D.
package app.proto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.resolve.ResolutionStack;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.dsl.definition.BeanDefinition;

public class db_2 {
    /** beanRegistry */
    public final kh.m_2 j;
    public final zj.c_2 pathRegistry;
    public final mk.d_2<Object> instanceFactory;
    public final mk.d_2<Object> scopeRegistry;
    private final ResolutionStack resolutionStack = new ResolutionStack();

    public db_2(kh.m_2 beanRegistry, zj.c_2 pathRegistry, mk.d_2<Object> instanceFactory,
            mk.d_2<Object> scopeRegistry) {
        this.j = beanRegistry;
        this.pathRegistry = pathRegistry;
        this.instanceFactory = instanceFactory;
        this.scopeRegistry = scopeRegistry;
    }

    /** resolve: the instance for the request, among the definitions the filter keeps (all when null). */
    @SuppressWarnings("unchecked")
    public Object D(zj.f_2 request, Function1<? super BeanDefinition<?>, Boolean> filter) {
        // The filter removes entries from a copy of the registered definitions, so the definitions
        // it rejects stay in the registry for later requests.
        List<BeanDefinition<?>> definitions = new ArrayList<>((Collection<BeanDefinition<?>>) j.a);
        if (filter != null) {
            definitions.removeIf(definition -> !filter.invoke(definition));
        }
        return resolveInstance(request.b, request.c, request.d, () -> j.search(definitions, request.a, request.b));
    }

    public Object resolve(zj.f_2 request, Function1<? super BeanDefinition<?>, Boolean> filter) {
        return D(request, filter);
    }

    public Object get(zj.f_2 request, Function1<? super BeanDefinition<?>, Boolean> filter) {
        return D(request, filter);
    }

    /** createEagerInstances: makes the instance of each definition. */
    public void x(Collection<?> definitions, Function0<? extends ak.a_2> parameters) {
        for (Object item : definitions) {
            BeanDefinition<?> definition = (BeanDefinition<?>) item;
            resolveInstance(definition.c, null, parameters, () -> Collections.singletonList(definition));
        }
    }

    private synchronized Object resolveInstance(KClass<?> clazz, bk.a_2 scope, Function0<? extends ak.a_2> parameters,
            Function0<List<BeanDefinition<?>>> resolver) {
        // The log indent grows with the resolution-stack depth. With two definitions already being
        // resolved, the line reads "|\t|\t+-- 'name'".
        String indent = String.join("", Collections.nCopies(resolutionStack.stack.size(), "|\t"));
        yj.a_2.e.a(indent + "+-- '" + JvmClassMappingKt.getJavaClass(clazz).getName() + "'");
        BeanDefinition<?> last = resolutionStack.stack.isEmpty() ? null : (BeanDefinition<?>) resolutionStack.stack.peek();
        BeanDefinition<?> definition = j.retrieve(clazz, scope, resolver, last);
        // A one-element array carries the created instance out of the lambda, because the lambda
        // returns Unit and cannot assign a local variable.
        Object[] instance = new Object[1];
        zj.Invokable<Unit> block = () -> {
            instance[0] = instanceFactory.a(definition, parameters);
            return Unit.INSTANCE;
        };
        resolutionStack.resolve(definition, block);
        return instance[0];
    }
}
