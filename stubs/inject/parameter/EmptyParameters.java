// Stand-in for Koin 1.0's emptyParameterDefinition() lambda under the readable name inject.parameter.EmptyParameters; is ak.b_2.
package inject.parameter;

public final class EmptyParameters extends ak.b_2 {
    public static final EmptyParameters instance = new EmptyParameters();
}
