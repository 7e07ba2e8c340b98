// Stand-in for Koin 1.0's org.koin.core.scope.Scope under its minified name: the scope of a request (its callers pass none).
package bk;

public final class a_2 {
}
