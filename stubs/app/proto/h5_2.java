// Stand-in for the generated NameMessage.Builder (a com.google.protobuf.GeneratedMessageLite.Builder) under its minified name.
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("rawtypes")
public final class h5_2 extends GeneratedMessageLite.Builder implements y_2 {
    public h5_2(int kind) {
        super(ah_2.defaultInstance("app.proto.NameMessage"));
    }
}
