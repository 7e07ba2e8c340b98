// Stand-in for the generated LimitMessage.Builder (a com.google.protobuf.GeneratedMessageLite.Builder) under its minified name.
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("rawtypes")
public final class z4_2 extends GeneratedMessageLite.Builder implements y_2 {
    public z4_2(Object unused) {
        super(ah_2.defaultInstance("app.proto.LimitMessage"));
    }
}
