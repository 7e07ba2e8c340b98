// Stand-in for com.google.android.datatransport.cct.CctTransportBackend under its minified name (transport-backend-cct is not served):
// a = the JSON DataEncoder, g = the read timeout; its HttpRequest (a_2) and HttpResponse (b_3).
package g7;

import java.net.URL;

public final class b_2 {
    public final tb.a_2 a;
    public final int g;

    public b_2(tb.a_2 encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    /** HttpRequest(url, requestBody, apiKey) */
    public static final class a_2 {
        public final URL a;
        public final h7.j_2 b;
        public final String c;

        public a_2(URL url, h7.j_2 requestBody, String apiKey) {
            this.a = url;
            this.b = requestBody;
            this.c = apiKey;
        }
    }

    /** HttpResponse(code, redirectUrl, nextRequestMillis) */
    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
