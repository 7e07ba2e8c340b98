/*
 * Message type with one String field that starts empty. Its shared default instance is made by the
 * field initializer and then registered with ah_2 in the static block, which runs after it in
 * textual order. n answers the base class's numbered requests, and parseFrom uses the default as
 * its template.
 */
package app.proto;

import app.proto.ah_2;
import app.proto.eg_2;
import app.proto.h0_2;
import app.proto.h5_2;
import app.proto.og_2;
import app.proto.y_2;

public final class NameMessage extends ah_2<NameMessage, h5_2> implements y_2 {
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private String name_ = "";

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameMessage getDefaultInstanceCopy() {
        // Same shared instance as getDefaultInstance; no copy is made.
        return DEFAULT_INSTANCE;
    }

    public static NameMessage parseFrom(eg_2 input, og_2 registry) {
        return ah_2.q(NameMessage.DEFAULT_INSTANCE, input, registry);
    }

    public final String getName() {
        return this.name_;
    }

    @Override
    public final Object n(int method, Object first, Object second) {
        // 1 gives byte 1, 2 null, 3 a schema holder over a one-entry array, 4 a new message, 5 a
        // new h5_2 built with 1, 6 the default; other numbers return null.
        switch (method - 1){
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "";
                return new h0_2(NameMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NameMessage();
            case 4:
                return new h5_2(1);
            case 5:
                return NameMessage.DEFAULT_INSTANCE;
        }

        return null;

    }

    static {
        ah_2.j(NameMessage.class, NameMessage.DEFAULT_INSTANCE);
    }
}
