// Stand-in for kotlin-reflect's JavaResolverCache under its minified name (internals not served); a = its EMPTY implementation.
package lh;

public interface g_2 {
    final class a implements g_2 {
    }
}
