// Stand-in for com.google.firebase.storage.OnProgressListener under its minified name (Firebase is not served): a = onProgress.
package uc;

public interface g_2<T> {
    void a(T snapshot);
}
