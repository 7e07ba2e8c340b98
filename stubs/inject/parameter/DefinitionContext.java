// Stand-in for Koin 1.0's org.koin.core.parameter.ParameterList under the readable name inject.parameter.DefinitionContext; ak.a_2 is one.
package inject.parameter;

public interface DefinitionContext {
}
