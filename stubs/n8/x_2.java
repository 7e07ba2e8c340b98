// Stand-in for play-services' shaded protobuf ByteString under its minified name: holds a com.google.protobuf.ByteString.
package n8;

import com.google.protobuf.ByteString;

public abstract class x_2 {
    public final ByteString bytes;

    x_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
