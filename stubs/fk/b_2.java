// Stand-in for Koin 1.0's org.koin.dsl.module.ModuleKt (module) under its minified name, and the module it returns: each call of it builds the ModuleDefinition.
package fk;

import kotlin.jvm.functions.Function1;

public final class b_2<T extends dk.a_2> implements functions.Module<T> {
    private final String path;
    private final boolean createOnStart;
    private final boolean override;
    private final Function1 definition;

    private b_2(String path, boolean createOnStart, boolean override, Function1 definition) {
        this.path = path;
        this.createOnStart = createOnStart;
        this.override = override;
        this.definition = definition;
    }

    /** module$default: each set bit of mask takes the default of path, createOnStart, override. */
    public static <T extends dk.a_2> functions.Module<T> a(String path, boolean createOnStart, boolean override,
            Function1 definition, int mask) {
        return new b_2<>((mask & 1) != 0 ? "" : path, (mask & 2) == 0 && createOnStart, (mask & 4) == 0 && override,
                definition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T m() {
        inject.scope.Scope module = new inject.scope.Scope(path, createOnStart, override);
        definition.invoke(module);
        return (T) module;
    }
}
