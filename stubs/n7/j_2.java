// Stand-in for a firebase-config lambda under its minified name: the continuation that fetches (ConfigFetchHandler, minimum interval) once the fetched cache is read.
package n7;

import com.google.firebase.remoteconfig.internal.a_2;

public final class j_2 implements c9.c_2<tc.b_2, c9.l_2<a_2.a_3>> {
    private final a_2 handler;
    private final long minimumIntervalSeconds;

    public j_2(a_2 handler, long minimumIntervalSeconds) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    @Override
    public c9.l_2<a_2.a_3> then(c9.l_2<tc.b_2> cached) {
        return handler.fetch(cached, minimumIntervalSeconds);
    }
}
