// Stand-in for Koin 1.0's BeanDefinition (name, primary type, bound types, path, kind, eager and override flags, attributes, definition lambda); ek.b_2 and its readable names extend it.
package org.koin.dsl.definition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.core.path.Path;

public class BeanDefinition<T> implements ek.Definition<T> {
    public final String b;
    public final KClass<?> c;
    public final List<KClass<?>> d;
    public Path e;
    public final ek.c_2 f;
    public boolean g;
    public boolean h;
    public final HashMap<String, Object> i;
    public final Function1 j;

    /** The Kotlin default-arguments constructor: each set bit of mask takes the default of that parameter. */
    public BeanDefinition(String name, KClass<?> primaryType, List<KClass<?>> types, Path path, ek.c_2 kind,
            boolean isEager, boolean allowOverride, HashMap<String, Object> attributes,
            Function1<?, ? extends T> definition, int mask) {
        this.b = (mask & 1) != 0 ? "" : name;
        this.c = primaryType;
        this.d = (mask & 4) != 0 ? new ArrayList<>() : types;
        this.e = (mask & 8) != 0 ? Path.root() : path;
        this.f = kind;
        this.g = (mask & 32) == 0 && isEager;
        this.h = (mask & 64) == 0 && allowOverride;
        this.i = (mask & 128) != 0 ? new HashMap<>() : attributes;
        this.j = definition;
    }

    /** bind: the definition also answers for clazz. */
    public BeanDefinition<T> a(KClass<?> clazz) {
        d.add(clazz);
        return this;
    }

    /** getScopeName */
    public String k() {
        Object scope = i.get("scope");
        return scope instanceof String ? (String) scope : "";
    }

    /** Whether the definition answers for clazz: its primary type or one of the bound types. */
    public boolean answers(KClass<?> clazz) {
        Class<?> wanted = JvmClassMappingKt.getJavaClass(clazz);
        if (JvmClassMappingKt.getJavaClass(c) == wanted) {
            return true;
        }
        for (KClass<?> type : d) {
            if (JvmClassMappingKt.getJavaClass(type) == wanted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeanDefinition)) {
            return false;
        }
        BeanDefinition<?> that = (BeanDefinition<?>) other;
        return b.equals(that.b) && JvmClassMappingKt.getJavaClass(c) == JvmClassMappingKt.getJavaClass(that.c)
                && e.equals(that.e);
    }

    @Override
    public int hashCode() {
        return (b.hashCode() * 31 + JvmClassMappingKt.getJavaClass(c).hashCode()) * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[type:").append(f).append(',');
        if (!b.isEmpty()) {
            text.append("name='").append(b).append("',");
        }
        text.append("class='").append(JvmClassMappingKt.getJavaClass(c).getCanonicalName()).append('\'');
        if (!d.isEmpty()) {
            text.append(", binds~(");
            for (int n = 0; n < d.size(); n++) {
                text.append(n == 0 ? "" : ",").append(JvmClassMappingKt.getJavaClass(d.get(n)).getCanonicalName());
            }
            text.append(')');
        }
        if (e != Path.root()) {
            text.append(", path:'").append(e).append('\'');
        }
        return text.append(']').toString();
    }
}
