/*
 * Message type holding a limit and an offset as ints, with a shared default instance that ah_2
 * registers when the class loads. n answers the base class's numbered requests, and parseFrom
 * reads a message from eg_2 input using that default as template.
 */
package app.proto;

import app.proto.ah_2;
import app.proto.eg_2;
import app.proto.h0_2;
import app.proto.og_2;
import app.proto.y_2;
import app.proto.z4_2;

public final class LimitMessage extends ah_2<LimitMessage, z4_2> implements y_2 {
    private static final LimitMessage DEFAULT_INSTANCE;

    private int limit_;
    private int offset_;

    public static z4_2 newBuilder() {
        return (z4_2) DEFAULT_INSTANCE.o();
    }

    public static LimitMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LimitMessage parseFrom(eg_2 input, og_2 registry) {
        // Parsing starts from the default instance, which the static block has set up by the time
        // this static method runs.
        return ah_2.q(LimitMessage.DEFAULT_INSTANCE, input, registry);
    }

    public static void setLimit(LimitMessage message, int limit) {
        // Writes straight into the given message's field, bypassing any builder.
        message.limit_ = limit;
    }

    public final int getLimit() {
        return this.limit_;
    }

    @Override
    public final Object n(int method, Object first, Object second) {
        // Request numbers start at 1: 1 gives byte 1, 2 null, 3 a schema holder built from the
        // default and a two-entry array, 4 a new message, 5 a new builder, 6 the default, anything
        // else null.
        switch (method - 1){
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new h0_2(LimitMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LimitMessage();
            case 4:
                return new z4_2(null);
            case 5:
                return LimitMessage.DEFAULT_INSTANCE;
            default:
                return null;

        }
    }

    static {
        ah_2.j(LimitMessage.class, DEFAULT_INSTANCE = new LimitMessage());
    }
}
