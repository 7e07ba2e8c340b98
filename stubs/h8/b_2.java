// Stand-in for com.google.android.gms.dynamic.ObjectWrapper under its minified name (play-services-basement): wraps an object for a remote call.
package h8;

public final class b_2<T> {
    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }
}
