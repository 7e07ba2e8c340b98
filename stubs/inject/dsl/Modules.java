// Stand-in for Koin 1.0's org.koin.dsl.module.ModuleKt (module) under the readable name inject.dsl.Modules; hands on to fk.b_2.
package inject.dsl;

import kotlin.jvm.functions.Function1;

public final class Modules {
    private Modules() {
    }

    public static <T extends dk.a_2> functions.Module<T> module(String path, boolean createOnStart, boolean override,
            Function1 definition, int mask) {
        return fk.b_2.a(path, createOnStart, override, definition, mask);
    }
}
