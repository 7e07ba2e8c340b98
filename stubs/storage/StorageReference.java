// Stand-in for com.google.firebase.storage.StorageReference under the readable name the code gives it: a path in a bucket, stored as a file; references are made as uc.n_2.
package storage;

import java.io.File;

public class StorageReference {
    public final Storage storage;
    public final String path;

    protected StorageReference(Storage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new uc.n_2(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public File file() {
        return new File(storage.root("storage"), path);
    }

    // where the object's metadata (content type, custom metadata) is kept
    public File metadataFile() {
        return new File(storage.root("storage-metadata"), path + ".properties");
    }
}
