// Stand-in for play-services-vision's shaded protobuf CodedOutputStream under its minified name: b = its logger, c = spaceLeft; a_2 (ArrayEncoder) writes into the first bytes of an array; hands on to com.google.protobuf.CodedOutputStream.
package u8;

import com.google.protobuf.CodedOutputStream;

import java.util.logging.Logger;

public abstract class u0_2 {
    public static final Logger b = Logger.getLogger(u0_2.class.getName());

    public final CodedOutputStream out;

    u0_2(CodedOutputStream out) {
        this.out = out;
    }

    public final int c() {
        return out.spaceLeft();
    }

    public static final class a_2 extends u0_2 {
        public a_2(byte[] buffer, int length) {
            super(CodedOutputStream.newInstance(buffer, 0, length));
        }
    }
}
