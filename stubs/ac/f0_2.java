// Stand-in for a Firestore local-store class under its minified name (Firebase is not served): only its static int m is read.
package ac;

public final class f0_2 {
    public static int m;

    private f0_2() {
    }
}
