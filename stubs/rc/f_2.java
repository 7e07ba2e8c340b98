// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent under its minified name (Firebase is not served): its VersionExtractor.
package rc;

public final class f_2 {
    private f_2() {
    }

    /** VersionExtractor: extract(context) */
    public interface a_2<T> {
        String f(T context);
    }
}
