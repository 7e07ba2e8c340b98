// Stand-in for com.google.firebase.storage.FirebaseStorage under the readable name the code gives it: a bucket kept as files under the app's files folder; instances are made as uc.c_2.
package storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class Storage {
    public final FirebaseApp app;
    public final String bucket;
    public long maxOperationRetryMillis;
    public long maxDownloadRetryMillis;

    protected Storage(FirebaseApp app, Uri bucketUri) {
        this.app = app;
        this.bucket = bucketUri == null ? null : bucketUri.getAuthority();
    }

    public static Storage getInstance(FirebaseApp app, Uri bucketUri) {
        return new uc.c_2(app, bucketUri);
    }

    public StorageReference getReference() {
        return new uc.n_2(this, "");
    }

    // the bucket's folder: files/storage/<bucket>/ (files/storage/ when the app has no bucket)
    public File root(String tree) {
        File dir = new File(app.getApplicationContext().getFilesDir(), tree);
        return bucket == null ? dir : new File(dir, bucket);
    }
}
