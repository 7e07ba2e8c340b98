// Stand-in for an R8 constructor marker under its minified name (play-services-vision's shaded protobuf): only picks the CodedBuilder constructor of TaggedHolder.
package u8;

public final class o0_2 {
}
