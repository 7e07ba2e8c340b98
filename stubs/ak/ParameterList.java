// Stand-in for Koin 1.0's org.koin.core.parameter.ParameterList under the readable name ak.ParameterList; ak.a_2 is one.
package ak;

public interface ParameterList {
}
