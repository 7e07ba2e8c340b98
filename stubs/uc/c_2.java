// Stand-in for com.google.firebase.storage.FirebaseStorage under its minified name (c = getInstance, d = getReference; e/f the retry times); the one implementation of storage.Storage.
package uc;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import storage.Storage;

public class c_2 extends Storage {
    public long e;
    public long f;

    public c_2(FirebaseApp app, Uri bucketUri) {
        super(app, bucketUri);
    }

    public static c_2 c(ra.d_2 app, Uri bucketUri) {
        return new c_2(app, bucketUri);
    }

    public n_2 d() {
        return (n_2) getReference();
    }
}
