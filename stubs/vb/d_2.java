// Stand-in for the DataEncoder of com.google.firebase.encoders.json.JsonDataEncoderBuilder under its minified name (Firebase is not
// served): b = encode(value, writer); hands the JSON writing on to Gson.
package vb;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public final class d_2 implements tb.a_2 {
    private final Gson gson = new Gson();

    public void b(Object value, Writer writer) throws IOException {
        gson.toJson(value, writer);
        writer.flush();
    }

    @Override
    public String h(Object value) {
        StringWriter writer = new StringWriter();
        gson.toJson(value, writer);
        return writer.toString();
    }
}
