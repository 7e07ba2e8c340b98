// Stand-in for com.google.android.datatransport.cct.internal.LogResponse under its minified name (transport-backend-cct is not served):
// a = fromJson, reading nextRequestWaitMillis (a number or a numeric string) from the response object.
package h7;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class n_2 {
    private n_2() {
    }

    public static h_2 a(Reader input) throws IOException {
        JsonReader reader = new JsonReader(input);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (!reader.nextName().equals("nextRequestWaitMillis")) {
                    reader.skipValue();
                } else if (reader.peek() == JsonToken.STRING) {
                    return new h_2(Long.parseLong(reader.nextString()));
                } else {
                    return new h_2(reader.nextLong());
                }
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }
}
