// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Firebase is not served): a document's id and fields as read from the DocumentStore; c = toObject and b = getId under their minified names.
package com.google.firebase.firestore;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : DocumentStore.copyMap(data);
    }

    public Object get(String field) {
        return data == null ? null : Values.get(data, field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.convertToCustomClass(data, valueType);
    }

    public <T> T c(Class<T> valueType) {
        return toObject(valueType);
    }

    public String b() {
        return getId();
    }

    Map<String, Object> fields() {
        return data;
    }
}
