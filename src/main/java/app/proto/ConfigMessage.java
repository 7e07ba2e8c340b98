/*
 * Message type with a single int field, backed by one shared default instance that the static
 * block registers with ah_2 when the class loads. n answers numbered requests from the base class,
 * and new builders come from the default instance.
 */
package app.proto;

import app.proto.ah_2;
import app.proto.h0_2;
import app.proto.y_2;
import app.proto.z3_2;

public final class ConfigMessage extends ah_2<ConfigMessage, z3_2> implements y_2 {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private int value_;

    public static z3_2 newBuilder() {
        // Builders come from the default instance, so the registration in the static block must
        // already have run, which class loading ensures.
        return (z3_2) DEFAULT_INSTANCE.o();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefaultInstanceCopy() {
        // Returns the same shared default instance, not a new object.
        return DEFAULT_INSTANCE;
    }

    public static void setDefaultValue(ConfigMessage message) {
        // Writes 16 into the given message's field, whatever it held, bypassing any builder.
        message.value_ = 16;
    }

    public final int getValue() {
        return this.value_;
    }

    @Override
    public final Object n(int method, Object first, Object second) {
        // Requests are numbered from 1: 1 gives byte 1, 2 gives null, 3 a schema holder over the
        // default, 4 a new message, 5 a new builder, 6 the default, and any other number null.
        switch (method - 1){
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "";
                return new h0_2(ConfigMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new z3_2(null);
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
        }

        return null;

    }

    static {
        ah_2.j(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }

}
