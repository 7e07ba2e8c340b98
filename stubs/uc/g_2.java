// Stand-in for com.google.firebase.storage.OnProgressListener under its minified name (a = onProgress).
package uc;

public interface g_2<ProgressT> {
    void a(ProgressT snapshot);
}
