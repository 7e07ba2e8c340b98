// Stand-in for the shaded Guava Splitter inside firebase-auth under its minified name (firebase not served): SplitterIterator only holds it.
package app.proto;

public final class kd_2 {
}
