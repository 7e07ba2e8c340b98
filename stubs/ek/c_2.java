// Stand-in for Koin 1.0's org.koin.core.definition.Kind under its minified name; is ek.Kind and inject.definition.Kind.
package ek;

public enum c_2 implements Kind, inject.definition.Kind {
    Single,
    Factory
}
