// Stand-in for Koin 1.0's org.koin.core.definition.Kind under the readable name inject.definition.Kind; its constants are ek.c_2's.
package inject.definition;

public interface Kind {
    ek.c_2 Single = ek.c_2.Single;
}
