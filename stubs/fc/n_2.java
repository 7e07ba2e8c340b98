// Stand-in for com.google.firebase.firestore.util.Util under its minified name (Firebase is not served): d = exceptionFromStatus.
package fc;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.c_2;

import io.grpc.StatusException;

public final class n_2 {
    private n_2() {
    }

    /** The Code enum follows gRPC's code numbering, so the status code's value picks it. */
    public static FirebaseFirestoreException d(me.c1_2 error) {
        StatusException exception = error.a.asException();
        return new FirebaseFirestoreException(exception.getMessage(), c_2.a_2.values()[error.a.getCode().value()], exception);
    }
}
