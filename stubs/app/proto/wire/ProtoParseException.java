// Stand-in for protobuf's InvalidProtocolBufferException factories (package-private there) under the readable name AppUtils imports; the exception is the real one.
package app.proto.wire;

import com.google.protobuf.InvalidProtocolBufferException;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }

    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    public static ProtoParseException parseFailure() {
        return new ProtoParseException("Failed to parse the message.");
    }

    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }
}
