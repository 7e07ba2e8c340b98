// Stand-in for com.squareup.moshi.JsonWriter under its minified name; hands on to the writer it wraps.
package ie;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

public final class a0_2 {
    public final JsonWriter a;

    public a0_2(JsonWriter writer) {
        a = writer;
    }

    /** name */
    public a0_2 A(String name) throws IOException {
        a.name(name);
        return this;
    }

    /** beginObject */
    public a0_2 d() throws IOException {
        a.beginObject();
        return this;
    }

    /** endObject */
    public a0_2 n() throws IOException {
        a.endObject();
        return this;
    }
}
