// Stand-in for the generated ConfigMessage.Builder (a com.google.protobuf.GeneratedMessageLite.Builder) under its minified name.
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class z3_2 extends GeneratedMessageLite.Builder<ConfigMessage, z3_2> implements y_2 {
    public z3_2(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
