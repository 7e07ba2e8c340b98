// Stand-in for okhttp3.OkHttpClient under its minified name; builds one from the builder and hands calls on to it.
package gj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class y_2 implements Call.Factory {
    public final OkHttpClient a;

    public y_2(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        a = real.connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override public Call newCall(Request request) {
        return a.newCall(request);
    }

    /** Stand-in for okhttp3.OkHttpClient.Builder: c interceptors, y/z connect/read timeouts (ms). */
    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
        public int y = 10_000;
        public int z = 10_000;

        /** addInterceptor */
        public a_2 a(Interceptor interceptor) {
            c.add(interceptor);
            return this;
        }
    }
}
