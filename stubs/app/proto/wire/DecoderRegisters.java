// Stand-in for protobuf's ArrayDecoders.Registers (package-private there) under the readable name AppUtils imports: the values a decode step hands back.
package app.proto.wire;

public final class DecoderRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
