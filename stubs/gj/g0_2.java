// Stand-in for okhttp3.ResponseBody under its minified name (n() = string()); hands on to the body it wraps.
package gj;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class g0_2 extends ResponseBody {
    public final ResponseBody a;

    public g0_2(ResponseBody body) {
        a = body;
    }

    @Override public MediaType contentType() {
        return a.contentType();
    }

    @Override public long contentLength() {
        return a.contentLength();
    }

    @Override public BufferedSource source() {
        return a.source();
    }

    /** string(), its IOException passed on unchecked as Kotlin callers expect */
    public String n() {
        try {
            return string();
        } catch (IOException e) {
            throw g0_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
