// Stand-in for Koin 1.0's org.koin.core.definition.Kind under the readable name ek.Kind; its constants are ek.c_2's.
package ek;

public interface Kind {
    c_2 Single = c_2.Single;
}
