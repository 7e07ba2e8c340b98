// Stand-in for com.google.firebase.firestore.QuerySnapshot under its minified name (k = getDocuments, d = getDocumentChanges); the snapshots are made as this class.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends QuerySnapshot {
    i_2(List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
        super(documents, changes);
    }

    public List<b_2> k() {
        return new ArrayList<>(documents);
    }

    public List<xb.c_2> d() {
        return new ArrayList<>(changes);
    }
}
