// Stand-in for play-services-vision's shaded protobuf ByteString.LiteralByteString under its minified name: wraps the array without copying, as com.google.protobuf.UnsafeByteOperations does.
package u8;

import com.google.protobuf.UnsafeByteOperations;

public final class s0_2 extends p0_2 {
    public s0_2(byte[] bytes) {
        super(UnsafeByteOperations.unsafeWrap(bytes));
    }
}
