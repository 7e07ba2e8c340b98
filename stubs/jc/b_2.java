// Stand-in for com.google.firebase.inject.Provider under its minified name (Firebase is not served).
package jc;

public interface b_2<T> {
    T get();
}
