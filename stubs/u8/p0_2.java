// Stand-in for play-services-vision's shaded protobuf ByteString under its minified name: holds a com.google.protobuf.ByteString.
package u8;

import com.google.protobuf.ByteString;

public abstract class p0_2 {
    public final ByteString bytes;

    p0_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
