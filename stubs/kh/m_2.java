// Stand-in for Koin 1.0's BeanRegistry (kind 3: the set of definitions) and PropertyRegistry (kind 4: the properties), merged by R8 under one minified name.
package kh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.dsl.definition.BeanDefinition;

public final class m_2 {
    /** The definitions (HashSet) or the properties (HashMap). */
    public final Object a;

    public m_2(int kind) {
        a = kind == 3 ? new HashSet<BeanDefinition<?>>() : new HashMap<String, Object>();
    }

    /**
     * Koin keeps definitions and properties in two separate classes, but here one class holds
     * either, so a() on a registry built with any kind but 3, or b() on a kind-3 one, throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private HashSet<BeanDefinition<?>> definitions() {
        return (HashSet<BeanDefinition<?>>) a;
    }

    /** declare */
    public void a(BeanDefinition<?> definition) {
        boolean overriding = definitions().remove(definition);
        if (overriding && !definition.h) {
            throw new hk.a_2("Try to override definition with " + definition
                    + ", but override is not allowed. Use 'override' option in your definition or module.", 0);
        }
        definitions().add(definition);
        yj.a_2.e.a("[module] " + (overriding ? "override" : "declare") + " " + definition);
    }

    /** import: stores each String key with a value; returns how many. */
    @SuppressWarnings("unchecked")
    public int b(Properties properties) {
        int count = 0;
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            if (entry.getKey() instanceof String && entry.getValue() != null) {
                yj.a_2.e.c("[Property] set " + entry.getKey() + " >> '" + entry.getValue() + "'");
                ((Map<String, Object>) a).put((String) entry.getKey(), entry.getValue());
                count++;
            }
        }
        return count;
    }

    /** The definitions that answer for clazz, and for name when it is not empty. */
    public List<BeanDefinition<?>> search(Collection<BeanDefinition<?>> definitions, String name, KClass<?> clazz) {
        List<BeanDefinition<?>> found = new ArrayList<>();
        for (BeanDefinition<?> definition : definitions) {
            if ((name.isEmpty() || name.equals(definition.b)) && definition.answers(clazz)) {
                found.add(definition);
            }
        }
        return found;
    }

    /** retrieveDefinition: the one definition for clazz among those resolved, visible from the one being resolved. */
    public BeanDefinition<?> retrieve(KClass<?> clazz, bk.a_2 scope, Function0<List<BeanDefinition<?>>> resolver,
            BeanDefinition<?> from) {
        List<BeanDefinition<?>> candidates = resolver.invoke();
        if (from != null) {
            List<BeanDefinition<?>> visible = new ArrayList<>();
            for (BeanDefinition<?> definition : candidates) {
                if (definition.e.a(from.e)) {
                    visible.add(definition);
                }
            }
            if (visible.isEmpty() && !candidates.isEmpty()) {
                throw new ug.a_2("Can't proceedResolution '" + clazz
                        + "' - Definition is not visible from last definition : " + from, 2);
            }
            candidates = visible;
        }
        if (scope != null) {
            List<BeanDefinition<?>> unscoped = new ArrayList<>();
            for (BeanDefinition<?> definition : candidates) {
                if (definition.k().isEmpty()) {
                    unscoped.add(definition);
                }
            }
            candidates = unscoped;
        }
        if (candidates.size() == 1) {
            return candidates.get(0);
        }
        if (candidates.isEmpty()) {
            throw new hk.a_2("No compatible definition found for type '"
                    + JvmClassMappingKt.getJavaClass(clazz).getSimpleName() + "'. Check your module definition", 1);
        }
        StringBuilder list = new StringBuilder();
        for (BeanDefinition<?> definition : candidates) {
            list.append("\n\t").append(definition);
        }
        throw new ug.b_2("Multiple definitions found for type '" + clazz + "' - Koin can't choose between :" + list
                + "\n\tCheck your modules definition, use inner modules visibility or definition names.", 2);
    }
}
