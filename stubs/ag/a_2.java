// Stand-in for javax.inject.Provider under its minified name; one type with it.
package ag;

public interface a_2<T> extends javax.inject.Provider<T> {
}
