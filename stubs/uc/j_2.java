// Stand-in for com.google.firebase.storage.StorageMetadata under its minified name (f = content type; b_2 = Builder, c_2 = MetadataValue); the one implementation of storage.StorageMetadata.
package uc;

import java.util.Map;

import storage.StorageMetadata;

public class j_2 extends StorageMetadata {
    public j_2() {
    }

    public j_2(j_2 original, boolean fullClone, Object unused) {
        path = original.path;
        generation = original.generation;
        f = original.f;
        customMetadata.putAll(original.customMetadata);
    }

    // StorageMetadata.Builder (a = the metadata, c = setCustomMetadata, a() = build)
    public static class b_2 {
        public final j_2 a = new j_2();

        public void c(String key, String value) {
            a.customMetadata.put(key, c_2.b(value));
        }

        public j_2 a() {
            return new j_2(a, false, null);
        }
    }

    // StorageMetadata.MetadataValue (a = withDefaultValue, b = withNewValue)
    public static class c_2<T> {
        public final T value;
        public final boolean userProvided;

        private c_2(T value, boolean userProvided) {
            this.value = value;
            this.userProvided = userProvided;
        }

        public static <T> c_2<T> a(T value) {
            return new c_2<>(value, false);
        }

        public static <T> c_2<T> b(T value) {
            return new c_2<>(value, true);
        }
    }
}
