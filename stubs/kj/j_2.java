// Stand-in for okhttp3.internal.connection.RealConnectionPool under its minified name; hands on to okhttp3.ConnectionPool.
package kj;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class j_2 {
    public final ConnectionPool a;

    public j_2(jj.d_2 taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        a = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
