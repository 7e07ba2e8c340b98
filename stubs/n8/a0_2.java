// Stand-in for play-services' shaded protobuf ByteString.LiteralByteString under its minified name: wraps the array without copying, as com.google.protobuf.UnsafeByteOperations does.
package n8;

import com.google.protobuf.UnsafeByteOperations;

public final class a0_2 extends x_2 {
    public a0_2(byte[] bytes) {
        super(UnsafeByteOperations.unsafeWrap(bytes));
    }
}
