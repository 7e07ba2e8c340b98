// Stand-in for com.squareup.moshi.JsonAdapter under its minified name; is one, reading and writing through ie.v_2 / ie.a0_2.
package ie;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class r_2<T> extends JsonAdapter<T> {

    public abstract T fromJson(v_2 reader) throws IOException;

    public abstract void toJson(a0_2 writer, T value) throws IOException;

    /**
     * Final here, unlike Moshi's abstract form: subclasses implement the v_2 overload, and this
     * wraps the reader for it.
     */
    @Override public final T fromJson(JsonReader reader) throws IOException {
        return fromJson(new v_2(reader));
    }

    @Override public final void toJson(JsonWriter writer, T value) throws IOException {
        toJson(new a0_2(writer), value);
    }

    /** The served adapter as an r_2. */
    static <T> r_2<T> a(JsonAdapter<T> adapter) {
        if (adapter instanceof r_2) {
            return (r_2<T>) adapter;
        }
        return new r_2<T>() {
            @Override public T fromJson(v_2 reader) throws IOException {
                return adapter.fromJson(reader.a);
            }

            @Override public void toJson(a0_2 writer, T value) throws IOException {
                adapter.toJson(writer.a, value);
            }

            @Override public String toString() {
                return adapter.toString();
            }
        };
    }
}
