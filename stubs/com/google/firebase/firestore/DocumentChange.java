// Stand-in for com.google.firebase.firestore.DocumentChange (Firebase is not served): one added, changed or removed document between two snapshots of a query.
package com.google.firebase.firestore;

public class DocumentChange extends xb.c_2 {
    public enum Type {
        ADDED, MODIFIED, REMOVED
    }

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        super(type, document);
    }

    public Type getType() {
        return a;
    }

    public QueryDocumentSnapshot getDocument() {
        return (QueryDocumentSnapshot) b;
    }
}
