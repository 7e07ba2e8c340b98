// Stand-in for the Firestore backend (Firebase is not served): the one in-memory document store of the process, read and watched by FirebaseFirestore and written by the app's server stand-in through this plain API.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Documents by path ("orders/o1", "drivers/u1/messages/m1"), each a Map of fields whose values are
 * String, Number, Boolean, Date, List, Map or null (an enum is kept as its name). Every write
 * makes the live queries and document listeners of FirebaseFirestore re-read the store and report
 * the changes. Reads hand out copies.
 */
public final class DocumentStore {
    /** A field value that the write replaces with the write time (FieldValue.serverTimestamp()). */
    public static final Object SERVER_TIMESTAMP = new Object() {
        @Override
        public String toString() {
            return "SERVER_TIMESTAMP";
        }
    };

    private static final DocumentStore INSTANCE = new DocumentStore();

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Runnable> watchers = new CopyOnWriteArrayList<>();

    public static DocumentStore get() {
        return INSTANCE;
    }

    /** The document's fields, or null when there is no document at that path. */
    public synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> data = documents.get(trim(documentPath));
        return data == null ? null : copyMap(data);
    }

    /** Ids of the documents directly in a collection ("drivers/u1/messages"), in id order. */
    public synchronized List<String> documentIds(String collectionPath) {
        List<String> ids = new ArrayList<>();
        for (String path : documentPaths(trim(collectionPath))) {
            ids.add(path.substring(path.lastIndexOf('/') + 1));
        }
        return ids;
    }

    /** Creates or replaces the document. */
    public void set(String documentPath, Map<String, Object> data) {
        synchronized (this) {
            documents.put(trim(documentPath), normalizeMap(data, new Date()));
        }
        changed();
    }

    /** Creates the document or merges the given fields into it (nested maps merge too). */
    public void merge(String documentPath, Map<String, Object> data) {
        synchronized (this) {
            String path = trim(documentPath);
            Map<String, Object> current = documents.get(path);
            Map<String, Object> next = current == null ? new LinkedHashMap<>() : copyMap(current);
            mergeInto(next, normalizeMap(data, new Date()));
            documents.put(path, next);
        }
        changed();
    }

    /**
     * Sets the given fields of an existing document; a key may be a dotted path
     * ("currentEvent.status"). Throws IllegalStateException when the document does not exist.
     */
    public void update(String documentPath, Map<String, Object> fields) {
        synchronized (this) {
            String path = trim(documentPath);
            Map<String, Object> current = documents.get(path);
            if (current == null) {
                throw new IllegalStateException("No document to update: " + path);
            }
            Map<String, Object> next = copyMap(current);
            Date now = new Date();
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                String[] parts = e.getKey().split("\\.");
                Map<String, Object> target = next;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object child = target.get(parts[i]);
                    if (!(child instanceof Map)) {
                        child = new LinkedHashMap<String, Object>();
                        target.put(parts[i], child);
                    }
                    target = (Map<String, Object>) child;
                }
                target.put(parts[parts.length - 1], normalize(e.getValue(), now));
            }
            documents.put(path, next);
        }
        changed();
    }

    public void delete(String documentPath) {
        boolean removed;
        synchronized (this) {
            removed = documents.remove(trim(documentPath)) != null;
        }
        if (removed) {
            changed();
        }
    }

    /** Empties the store. */
    public void clear() {
        synchronized (this) {
            documents.clear();
        }
        changed();
    }

    // ---- for FirebaseFirestore ----

    synchronized List<String> documentPaths(String collectionPath) {
        List<String> paths = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (String path : documents.tailMap(prefix, false).keySet()) {
            if (!path.startsWith(prefix)) {
                break;
            }
            if (path.indexOf('/', prefix.length()) < 0) {
                paths.add(path);
            }
        }
        return paths;
    }

    void watch(Runnable watcher) {
        watchers.add(watcher);
    }

    void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }

    private void changed() {
        for (Runnable watcher : watchers) {
            watcher.run();
        }
    }

    static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static Object normalize(Object value, Date now) {
        if (value == SERVER_TIMESTAMP) {
            return now;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            return normalizeMap((Map<String, Object>) value, now);
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Iterable<?>) value) {
                list.add(normalize(o, now));
            }
            return list;
        }
        if (value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Object[]) value) {
                list.add(normalize(o, now));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    private static Map<String, Object> normalizeMap(Map<String, Object> data, Date now) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            copy.put(e.getKey(), normalize(e.getValue(), now));
        }
        return copy;
    }

    static Map<String, Object> copyMap(Map<String, Object> data) {
        return normalizeMap(data, null);
    }

    private static void mergeInto(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object old = target.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                target.put(e.getKey(), e.getValue());
            }
        }
    }
}
