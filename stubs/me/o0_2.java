// Stand-in for io.grpc.Metadata under its minified name (h = put); hands on to the one it holds.
package me;

import io.grpc.Metadata;

public final class o0_2 {
    public final Metadata a = new Metadata();

    public <T> void h(f_2<T> key, T value) {
        a.put(key.a, value);
    }

    /** Stand-in for io.grpc.Metadata.Key; wraps it. */
    public static final class f_2<T> {
        public final Metadata.Key<T> a;

        public f_2(Metadata.Key<T> key) {
            a = key;
        }
    }
}
