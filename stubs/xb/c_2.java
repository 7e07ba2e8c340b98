// Stand-in for com.google.firebase.firestore.DocumentChange under its minified name (a = type, b = document); the changes are made as DocumentChange.
package xb;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.h_2;

public class c_2 {
    public final DocumentChange.Type a;
    public final h_2 b;

    public c_2(DocumentChange.Type type, h_2 document) {
        this.a = type;
        this.b = document;
    }
}
