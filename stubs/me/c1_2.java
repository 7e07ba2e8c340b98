// Stand-in for io.grpc.Status under its minified name; wraps it.
package me;

import io.grpc.Status;

public final class c1_2 {
    public final Status a;

    public c1_2(Status status) {
        a = status;
    }

    @Override public String toString() {
        return a.toString();
    }
}
