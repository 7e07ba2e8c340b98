// Stand-in for io.grpc.CallCredentials under its minified name; is one. a_2 stands in for its MetadataApplier.
package me;

import io.grpc.CallCredentials;

public abstract class b_2 extends CallCredentials {

    /** Stand-in for io.grpc.CallCredentials.MetadataApplier (a = apply); hands on to the real one. */
    public static final class a_2 {
        public final CallCredentials.MetadataApplier a;

        public a_2(CallCredentials.MetadataApplier applier) {
            a = applier;
        }

        public void a(o0_2 headers) {
            a.apply(headers.a);
        }
    }
}
