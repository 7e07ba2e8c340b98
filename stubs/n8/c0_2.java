// Stand-in for play-services' shaded protobuf CodedOutputStream under its minified name: c = its logger, q = spaceLeft; a_2 (ArrayEncoder) writes into a byte range; hands on to com.google.protobuf.CodedOutputStream.
package n8;

import com.google.protobuf.CodedOutputStream;

import java.util.logging.Logger;

public abstract class c0_2 {
    public static final Logger c = Logger.getLogger(c0_2.class.getName());

    public final CodedOutputStream out;

    c0_2(CodedOutputStream out) {
        this.out = out;
    }

    public final int q() {
        return out.spaceLeft();
    }

    public static final class a_2 extends c0_2 {
        public a_2(byte[] buffer, int offset, int length) {
            super(CodedOutputStream.newInstance(buffer, offset, length));
        }
    }
}
