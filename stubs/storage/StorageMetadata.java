// Stand-in for com.google.firebase.storage.StorageMetadata under the readable name the code gives it; objects are made as uc.j_2 (f = content type).
package storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StorageMetadata {
    private static final String CONTENT_TYPE = "contentType";
    private static final String CUSTOM = "custom.";

    public String path;
    public String generation;
    public uc.j_2.c_2<String> f = uc.j_2.c_2.a(null);
    public final Map<String, uc.j_2.c_2<String>> customMetadata = new HashMap<>();

    public String getContentType() {
        return f.value;
    }

    public String getCustomMetadata(String key) {
        uc.j_2.c_2<String> value = customMetadata.get(key);
        return value == null ? null : value.value;
    }

    // the metadata of the object at ref, as the server answers it: path, generation (the file's time), stored values
    public static uc.j_2 read(StorageReference ref) throws IOException {
        File file = ref.file();
        uc.j_2 metadata = new uc.j_2();
        metadata.path = ref.path;
        metadata.generation = String.valueOf(file.lastModified());
        Properties stored = new Properties();
        File metadataFile = ref.metadataFile();
        if (metadataFile.isFile()) {
            try (InputStream in = new FileInputStream(metadataFile)) {
                stored.load(in);
            }
        }
        metadata.f = uc.j_2.c_2.a(stored.getProperty(CONTENT_TYPE, URLConnection.guessContentTypeFromName(file.getName())));
        for (String name : stored.stringPropertyNames()) {
            if (name.startsWith(CUSTOM)) {
                metadata.customMetadata.put(name.substring(CUSTOM.length()), uc.j_2.c_2.a(stored.getProperty(name)));
            }
        }
        return metadata;
    }

    /**
     * Firebase's StorageMetadata has no such method; here metadata is saved to a local properties
     * file instead of being sent to the server.
     */
    public void write(StorageReference ref) throws IOException {
        Properties stored = new Properties();
        if (getContentType() != null) {
            stored.setProperty(CONTENT_TYPE, getContentType());
        }
        for (Map.Entry<String, uc.j_2.c_2<String>> entry : customMetadata.entrySet()) {
            if (entry.getValue().value != null) {
                stored.setProperty(CUSTOM + entry.getKey(), entry.getValue().value);
            }
        }
        File metadataFile = ref.metadataFile();
        metadataFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(metadataFile)) {
            stored.store(out, null);
        }
    }
}
