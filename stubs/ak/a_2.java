// Stand-in for Koin 1.0's org.koin.core.parameter.ParameterList under its minified name: the values handed to a definition; is ak.ParameterList and inject.parameter.DefinitionContext.
package ak;

public class a_2 implements ParameterList, inject.parameter.DefinitionContext {
    public final Object[] values;

    public a_2(Object... values) {
        this.values = values;
    }
}
