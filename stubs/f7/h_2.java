// Stand-in for com.google.android.datatransport.Transformer under its minified name; one type with it.
package f7;

public interface h_2<T, U> extends com.google.android.datatransport.Transformer<T, U> {
}
