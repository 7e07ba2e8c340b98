// Stand-in for Koin 1.0's org.koin.dsl.module.Module (a () -> ModuleDefinition) under the readable name functions.Module; fk.b_2 is one.
package functions;

public interface Module<T> extends mg.a_2<T> {
}
