// Stand-in for protobuf's Internal.UTF_8 (package-private there) under the readable name AppUtils imports.
package app.proto.wire;

import java.nio.charset.Charset;

public final class ProtoInternal {
    public static final Charset STRING_CHARSET = Charset.forName("UTF-8");

    private ProtoInternal() {
    }
}
