// Stand-in for com.google.android.datatransport.cct.internal.AutoValue_LogResponse under its minified name (transport-backend-cct is
// not served): a = nextRequestWaitMillis.
package h7;

public final class h_2 {
    public final long a;

    public h_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
