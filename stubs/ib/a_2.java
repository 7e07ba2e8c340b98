// Stand-in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform under its minified name
// (Firebase is not served); one class with reportjson.ReportJsonTransform: a = its JSON encoder, the parsers hand on to parseObject.
package ib;

import android.util.JsonReader;

import java.io.IOException;

public class a_2 extends reportjson.ReportJsonTransform {
    public static final tb.a_2 a = (tb.a_2) JSON_ENCODER;

    public static Object a(JsonReader reader) throws IOException {
        return parseObject(reader);
    }

    public static Object b(JsonReader reader) throws IOException {
        return parseObject(reader);
    }

    public static Object d(JsonReader reader) throws IOException {
        return parseObject(reader);
    }

    /** ObjectParser: parse(reader) */
    public interface a_3<T> {
        T d(JsonReader reader) throws IOException;
    }
}
