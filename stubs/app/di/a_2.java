// Stand-in for Koin 1.0's org.koin.standalone.KoinComponent under its minified name app.di.a_2; is jk.a_2.
package app.di;

public interface a_2 extends jk.a_2 {
}
