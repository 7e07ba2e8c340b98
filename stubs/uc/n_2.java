// Stand-in for com.google.firebase.storage.StorageReference under its minified name (d = child); the one implementation of storage.StorageReference.
package uc;

import storage.Storage;
import storage.StorageReference;

public class n_2 extends StorageReference {
    public n_2(Storage storage, String path) {
        super(storage, path);
    }

    public n_2 d(String pathString) {
        return (n_2) child(pathString);
    }
}
