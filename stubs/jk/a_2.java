// Stand-in for Koin 1.0's org.koin.standalone.KoinComponent under its minified name (a marker for what may look up definitions).
package jk;

public interface a_2 {
}
