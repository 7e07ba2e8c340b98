// Stand-in for kotlin-reflect's MemberScope under its minified name (internals not served): g = getContributedClassifier.
package ki;

public interface k_2 {
    ch.h_2 g(String name, jh.d_2 location);
}
