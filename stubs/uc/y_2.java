// Stand-in for com.google.firebase.storage.UploadTask under its minified name (putBytes): writes the bytes to the reference's file and its metadata beside it; L = schedule.
package uc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import storage.StorageTaskBase;

public class y_2 extends s_2<y_2.b_2> {
    private final n_2 ref;
    private final j_2 metadata;
    private final byte[] bytes;

    public y_2(n_2 ref, j_2 metadata, byte[] bytes) {
        this.ref = ref;
        this.metadata = metadata;
        this.bytes = bytes;
    }

    public void L() {
        schedule();
    }

    @Override
    protected void work() throws Exception {
        File file = ref.file();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        (metadata == null ? new j_2() : metadata).write(ref);
    }

    @Override
    protected b_2 snapshot(Exception error) {
        return new b_2(error);
    }

    // UploadTask.TaskSnapshot
    public static class b_2 extends StorageTaskBase.SnapshotBase {
        public b_2(Exception error) {
            super(error);
        }
    }
}
