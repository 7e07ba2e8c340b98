// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (Firebase is not served): a document of a query's result.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends h_2 {
    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
