// Stand-in for firebase-auth's API client under its minified name: runs a request's TaskApiCall in process (b = doRead/doWrite).
package app.proto;

import com.google.android.gms.common.api.Api;

public final class kc_2 implements Api.AnyClient {
    public <R> c9.l_2<R> b(int method, app.lifecycle2.l_2<kc_2, R> call) {
        c9.m_2<R> source = new c9.m_2<>();
        try {
            call.execute(this, source);
        } catch (Exception e) {
            source.a.trySetException(e);
        }
        return source.a;
    }
}
