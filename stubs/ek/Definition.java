// Stand-in for Koin 1.0's org.koin.core.definition.BeanDefinition under the readable name ek.Definition, as the resolution stack holds it; org.koin.dsl.definition.BeanDefinition is one.
package ek;

public interface Definition<T> {
}
