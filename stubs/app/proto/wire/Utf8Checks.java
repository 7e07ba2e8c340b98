// Stand-in for protobuf's Utf8.isValidUtf8(bytes, start, end) (package-private there) under the readable name AppUtils imports; hands on to Internal.isValidUtf8.
package app.proto.wire;

import com.google.protobuf.Internal;

import java.util.Arrays;

public final class Utf8Checks {
    private Utf8Checks() {
    }

    public static boolean isValid(byte[] bytes, int start, int end) {
        return Internal.isValidUtf8(Arrays.copyOfRange(bytes, start, end));
    }
}
