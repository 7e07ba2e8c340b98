// Stand-in for com.google.firebase.firestore.CollectionReference (Firebase is not served): the query of all documents of a collection.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(bc.k_2 path, FirebaseFirestore firestore) {
        super(new com.google.firebase.firestore.core.Query(path), firestore);
    }

    public String getId() {
        return a.e.lastSegment();
    }

    public String getPath() {
        return a.e.canonicalString();
    }
}
