// Stand-in for com.google.firebase.firestore.Query under its minified name (a = core query, b = firestore; k = whereEqualTo, l = where, e = orderBy, g = startAt, a(executor, listener) = addSnapshotListener): queries over the DocumentStore with live listeners. Queries are made as Query.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class g_2 {
    public enum a_2 {
        ASCENDING, DESCENDING
    }

    public final com.google.firebase.firestore.core.Query a;
    public final FirebaseFirestore b;

    g_2(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.a = query;
        this.b = firestore;
    }

    Query with(com.google.firebase.firestore.core.Query query) {
        return new Query(query, b);
    }

    public g_2 k(String field, Object value) {
        return with(a.filter(new zb.l_2(field, zb.l_2.a_2.EQUAL, value)));
    }

    public g_2 l(xb.h_2 field, zb.l_2.a_2 operator, Object value) {
        return with(a.filter(new zb.l_2(field.dotted(), operator, value)));
    }

    public g_2 e(String field, a_2 direction) {
        return with(a.orderBy(field, direction == a_2.DESCENDING));
    }

    public g_2 g(DocumentSnapshot document) {
        return with(a.startAt(document.getId(), document.fields(), true));
    }

    i_2 read(Map<String, Map<String, Object>> previous, Map<String, Map<String, Object>> current) {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        List<DocumentChange> changes = new ArrayList<>();
        if (previous != null) {
            for (Map.Entry<String, Map<String, Object>> old : previous.entrySet()) {
                if (!current.containsKey(old.getKey())) {
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED, new QueryDocumentSnapshot(old.getKey(), old.getValue())));
                }
            }
        }
        for (Map.Entry<String, Map<String, Object>> doc : current.entrySet()) {
            QueryDocumentSnapshot snapshot = new QueryDocumentSnapshot(doc.getKey(), doc.getValue());
            documents.add(snapshot);
            Map<String, Object> old = previous == null ? null : previous.get(doc.getKey());
            if (previous == null || !previous.containsKey(doc.getKey())) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, snapshot));
            } else if (!Values.same(old, doc.getValue())) {
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, snapshot));
            }
        }
        return new i_2(documents, changes);
    }

    Map<String, Map<String, Object>> run() {
        Map<String, Map<String, Object>> current = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> doc : a.run(b.store)) {
            current.put(doc.getKey(), doc.getValue());
        }
        return current;
    }

    // get(source): R8 passes the Source enum as its ordinal + 1.
    public com.google.android.gms.tasks.Task<QuerySnapshot> c(int source) {
        return with(a).get(Source.values()[source - 1]);
    }

    public xb.m_2 a(Executor executor, xb.f_2 listener) {
        Object lock = new Object();
        boolean[] removed = {false};
        List<Map<String, Map<String, Object>>> last = new ArrayList<>();
        last.add(null);
        Runnable watcher = () -> {
            Map<String, Map<String, Object>> current = run();
            synchronized (lock) {
                Map<String, Map<String, Object>> previous = last.get(0);
                if (removed[0] || (previous != null && Values.same(new ArrayList<>(previous.keySet()), new ArrayList<>(current.keySet()))
                        && Values.same(previous, current))) {
                    return;
                }
                last.set(0, current);
                i_2 snapshot = read(previous, current);
                executor.execute(() -> {
                    if (!removed[0]) {
                        // As with the document listener, the error argument is always null here,
                        // while Firestore can call a query listener with a
                        // FirebaseFirestoreException and no snapshot.
                        listener.e(snapshot, (c_2) null);
                    }
                });
            }
        };
        b.store.watch(watcher);
        watcher.run();
        return () -> {
            synchronized (lock) {
                removed[0] = true;
            }
            b.store.unwatch(watcher);
        };
    }
}
