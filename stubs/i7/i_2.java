// Stand-in for com.google.android.datatransport.runtime.TransportContext under its minified name; one type with it.
package i7;

public abstract class i_2 extends com.google.android.datatransport.runtime.TransportContext {
}
