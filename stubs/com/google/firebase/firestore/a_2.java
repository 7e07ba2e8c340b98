// Stand-in for com.google.firebase.firestore.DocumentReference under its minified name (b = forPath, a(executor, listener) = addSnapshotListener): one document of the DocumentStore and its live listener.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.concurrent.Executor;

public class a_2 {
    public final bc.k_2 path;
    public final FirebaseFirestore firestore;

    a_2(bc.k_2 path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    public static a_2 b(bc.k_2 path, FirebaseFirestore firestore) {
        if (path.segments.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + path.segments.size());
        }
        return new a_2(path, firestore);
    }

    public String getId() {
        return path.lastSegment();
    }

    public xb.m_2 a(Executor executor, xb.f_2 listener) {
        Object lock = new Object();
        boolean[] state = {false, false};
        Object[] last = {null};
        String documentPath = path.canonicalString();
        Runnable watcher = () -> {
            Map<String, Object> current = firestore.store.read(documentPath);
            synchronized (lock) {
                if (state[0] || (state[1] && Values.same(last[0], current))) {
                    return;
                }
                state[1] = true;
                last[0] = current;
                b_2 snapshot = new b_2(getId(), current);
                executor.execute(() -> {
                    if (!state[0]) {
                        // The error argument is always null in this stub, unlike Firestore, which
                        // can call a snapshot listener with a FirebaseFirestoreException, such as
                        // PERMISSION_DENIED, and no snapshot.
                        listener.e(snapshot, (c_2) null);
                    }
                });
            }
        };
        firestore.store.watch(watcher);
        watcher.run();
        return () -> {
            synchronized (lock) {
                state[0] = true;
            }
            firestore.store.unwatch(watcher);
        };
    }
}
