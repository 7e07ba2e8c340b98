// Stand-in for io.grpc.StatusException under its minified name; is one (h = its status).
package me;

import io.grpc.StatusException;

public class d1_2 extends StatusException {
    public final c1_2 h;

    public d1_2(c1_2 status) {
        super(status.a);
        h = status;
    }
}
