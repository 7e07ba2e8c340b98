// Stand-in for Koin 1.0's org.koin.standalone.KoinContext (the context interface) under its minified name app.di.c_2; jk.c_2 is one.
package app.di;

public interface c_2 {
}
