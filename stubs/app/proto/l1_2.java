// Stand-in for the primitive type of FragmentFactory under its minified name (firebase-auth internals; the survey leaves it unclear): no member is called.
package app.proto;

public interface l1_2 {
}
