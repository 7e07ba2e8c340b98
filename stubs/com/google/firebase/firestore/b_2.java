// Stand-in for com.google.firebase.firestore.DocumentSnapshot under its minified name; a document listener's snapshots are made as this class.
package com.google.firebase.firestore;

import java.util.Map;

public class b_2 extends DocumentSnapshot {
    b_2(String id, Map<String, Object> data) {
        super(id, data);
    }
}
