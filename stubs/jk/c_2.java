// Stand-in for Koin 1.0's org.koin.standalone.KoinContext (the context interface) under its minified name; is app.di.c_2, yj.b_2 is one.
package jk;

public interface c_2 extends app.di.c_2 {
}
