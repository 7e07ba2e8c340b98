// Stand-in for com.google.firebase.firestore.EventListener under its minified name (e = onEvent); the code types the error both as c_2 and as FirebaseFirestoreException, so each form hands on to the other.
package xb;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.c_2;

public interface f_2 {
    default void e(Object value, c_2 error) {
        e(value, (FirebaseFirestoreException) error);
    }

    default void e(Object value, FirebaseFirestoreException error) {
        e(value, (c_2) error);
    }
}
