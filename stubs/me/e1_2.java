// Stand-in for io.grpc.StatusRuntimeException under its minified name; is one (h = its status).
package me;

import io.grpc.StatusRuntimeException;

public class e1_2 extends StatusRuntimeException {
    public final c1_2 h;

    public e1_2(c1_2 status) {
        super(status.a);
        h = status;
    }
}
