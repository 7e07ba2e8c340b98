// Stand-in for kotlin-reflect's LazyJavaPackageFragment under its minified name (internals not served): p = its JvmPackageScope, whose d is the Java package scope.
package oh;

public class i_2 {
    public final PackageScope p;

    public i_2(j_2 javaScope) {
        this.p = new PackageScope(javaScope);
    }

    /** JvmPackageScope: d = the LazyJavaPackageScope. */
    public static final class PackageScope {
        public final j_2 d;

        PackageScope(j_2 javaScope) {
            this.d = javaScope;
        }
    }
}
