// Stand-in for com.google.firebase.firestore.EventListener (Firebase is not served); as an xb.f_2 it takes the error as c_2 too.
package com.google.firebase.firestore;

public interface EventListener<T> extends xb.f_2 {
    void onEvent(T value, FirebaseFirestoreException error);

    @Override
    default void e(Object value, c_2 error) {
        onEvent((T) value, (FirebaseFirestoreException) error);
    }
}
