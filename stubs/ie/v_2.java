// Stand-in for com.squareup.moshi.JsonReader under its minified name; hands on to the reader it wraps.
package ie;

import java.io.IOException;

import com.squareup.moshi.JsonReader;

public final class v_2 {
    public final JsonReader a;

    public v_2(JsonReader reader) {
        a = reader;
    }

    /** beginObject */
    public void d() throws IOException {
        a.beginObject();
    }

    /** endObject */
    public void l() throws IOException {
        a.endObject();
    }

    /** hasNext */
    public boolean z() throws IOException {
        return a.hasNext();
    }

    /** selectName */
    public int b0(a_2 options) throws IOException {
        return a.selectName(options.a);
    }

    /** skipName */
    public void d0() throws IOException {
        a.skipName();
    }

    /** skipValue */
    public void u0() throws IOException {
        a.skipValue();
    }

    /** Stand-in for com.squareup.moshi.JsonReader.Options: a(names...) = of. */
    public static final class a_2 {
        public final JsonReader.Options a;

        private a_2(JsonReader.Options options) {
            a = options;
        }

        public static a_2 a(String... names) {
            return new a_2(JsonReader.Options.of(names));
        }
    }
}
