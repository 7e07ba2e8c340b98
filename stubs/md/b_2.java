// Stand-in for com.mapbox.android.core.location.LocationEngineCallback under its minified name (mapbox-android-core, not served): a = onSuccess, b = onFailure.
package md;

public interface b_2<T> {
    void a(T result);

    void b(Exception exception);
}
