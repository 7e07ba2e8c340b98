// Stand-in for com.mapbox.mapboxsdk.style.layers.PropertyValue under its minified name (Mapbox Maps SDK, not served).
package fe;

public class a_2<T> {
    public final String name;
    public final T value;

    public a_2(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("%s: %s", name, value);
    }
}
