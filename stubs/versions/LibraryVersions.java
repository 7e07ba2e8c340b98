// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent under a readable name in an invented package (Firebase is not
// served); one with rc.f_2: Extractor is its VersionExtractor.
package versions;

public final class LibraryVersions {
    private LibraryVersions() {
    }

    public interface Extractor<T> extends rc.f_2.a_2<T> {
        String extract(T context);

        @Override
        default String f(T context) {
            return extract(context);
        }
    }
}
