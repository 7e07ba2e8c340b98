// Stand-in for com.google.android.datatransport.runtime.EventInternal under its minified name; one type with it.
package i7;

public abstract class f_2 extends com.google.android.datatransport.runtime.EventInternal {
}
