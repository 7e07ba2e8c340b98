// Stand-in for com.google.android.datatransport.runtime.time.Clock under its minified name; one type with it.
package p7;

public interface a_2 extends com.google.android.datatransport.runtime.time.Clock {
}
