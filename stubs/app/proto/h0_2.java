// Stand-in for com.google.protobuf.RawMessageInfo under its minified name: holds the real message info.
package app.proto;

import com.google.protobuf.MessageLite;

public final class h0_2 {
    final Object info;

    public h0_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = ah_2.messageInfo(defaultInstance, info, objects);
    }
}
