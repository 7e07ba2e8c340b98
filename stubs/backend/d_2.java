// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry under its minified name; one type with it.
package backend;

public interface d_2 extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
