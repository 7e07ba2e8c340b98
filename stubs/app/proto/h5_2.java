// Stand-in for the generated NameMessage.Builder (a com.google.protobuf.GeneratedMessageLite.Builder) under its minified name.
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class h5_2 extends GeneratedMessageLite.Builder<NameMessage, h5_2> implements y_2 {
    public h5_2(int kind) {
        super(NameMessage.getDefaultInstance());
    }
}
