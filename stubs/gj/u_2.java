// Stand-in for okhttp3.HttpUrl under its minified name; wraps it (g = pathSegments()).
package gj;

import java.util.List;

import okhttp3.HttpUrl;

public final class u_2 {
    public final HttpUrl a;
    public final List<String> g;

    public u_2(HttpUrl url) {
        a = url;
        g = url.pathSegments();
    }

    @Override public String toString() {
        return a.toString();
    }

    /** Stand-in for okhttp3.HttpUrl.Builder: f(base, input) parse, b() build. */
    public static final class a_2 {
        public HttpUrl a;

        public a_2 f(u_2 base, String input) {
            a = base == null ? HttpUrl.get(input) : base.a.resolve(input);
            return this;
        }

        public u_2 b() {
            return new u_2(a);
        }
    }
}
