// Stand-in for com.google.firebase.inject.Deferred under its minified name (Firebase is not served).
package jc;

public interface a_2<T> {

    // Stand-in for com.google.firebase.inject.Deferred.DeferredHandler: handle(provider) is e.
    interface a_3<T> {
        void e(b_2<T> provider);
    }
}
