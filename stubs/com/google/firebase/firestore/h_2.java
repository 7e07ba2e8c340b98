// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot under its minified name; the snapshots are made as QueryDocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

public class h_2 extends b_2 {
    h_2(String id, Map<String, Object> data) {
        super(id, data);
    }
}
