// Stand-in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform under a readable name in an
// invented package (Firebase is not served): JSON_ENCODER and parseObject, which reads one JSON value into maps, lists and scalars.
package reportjson;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportJsonTransform {
    public static final encoding.DataEncoder JSON_ENCODER = new vb.d_2();

    public static Object parseObject(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), parseObject(reader));
                }
                reader.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                List<Object> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(parseObject(reader));
                }
                reader.endArray();
                return array;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Numbers reach this branch and come back as their text, because nextString reads
                // them that way, while the library's transform reads each field into a typed
                // report model.
                return reader.nextString();
        }
    }

    /** ObjectParser */
    public interface ObjectParser<T> {
        T parse(JsonReader reader) throws IOException;
    }
}
