// Stand-in for com.google.firebase.firestore.Query (Firebase is not served): the real-named members over g_2's implementation.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class Query extends g_2 {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        super(query, firestore);
    }

    public Query whereEqualTo(String field, Object value) {
        return (Query) k(field, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        return with(a.orderBy(field, direction == Direction.DESCENDING));
    }

    public Query limit(long limit) {
        return with(a.limit(limit));
    }

    public Query startAt(DocumentSnapshot document) {
        return (Query) g(document);
    }

    public Query startAfter(DocumentSnapshot document) {
        return with(a.startAt(document.getId(), document.fields(), false));
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        // The source is ignored and the task is already complete when returned, unlike Firestore,
        // whose get finishes asynchronously and reads only the local cache for CACHE.
        TaskCompletionSource<QuerySnapshot> result = new TaskCompletionSource<>();
        result.setResult(read(null, run()));
        return result.getTask();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return a(fc.i_2.b, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        return a(executor, listener);
    }
}
