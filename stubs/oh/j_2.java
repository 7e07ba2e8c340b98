// Stand-in for kotlin-reflect's LazyJavaPackageScope under its minified name (internals not served): v = findClassifierByJavaClass.
package oh;

public interface j_2 {
    ch.e_2 v(String name, rh.g_2 javaClass);
}
