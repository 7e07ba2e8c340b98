// Stand-in for an R8 constructor marker under its minified name (play-services' shaded protobuf): only picks the CodedBuilder constructor of TaggedHolder.
package n8;

public final class y_2 {
}
