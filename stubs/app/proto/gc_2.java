// Stand-in for a shaded Guava splitting strategy inside firebase-auth under its minified name (firebase not served; the survey leaves it unclear): SplitterIterator only holds it.
package app.proto;

public final class gc_2 {
}
