// Stand-in for com.google.firebase.storage.StreamDownloadTask under its minified name: hands the reference's file as a stream to the processor p; J = schedule.
package uc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import storage.StorageTaskBase;

public class v_2 extends s_2<v_2.b_2> {
    private final n_2 ref;
    public a_3 p;

    // StreamDownloadTask.StreamProcessor
    public interface a_3 {
        void a(b_2 snapshot, InputStream stream) throws IOException;
    }

    public v_2(n_2 ref) {
        this.ref = ref;
    }

    public void J() {
        schedule();
    }

    @Override
    protected void work() throws Exception {
        if (!ref.file().isFile()) {
            throw i_2.notFound(ref);
        }
        // This reads the reference's local file, whereas StreamDownloadTask downloads the object
        // from Cloud Storage.
        InputStream stream = new FileInputStream(ref.file());
        if (p != null) {
            p.a(snapshot(null), stream);
        } else {
            stream.close();
        }
    }

    @Override
    protected b_2 snapshot(Exception error) {
        return new b_2(error);
    }

    // StreamDownloadTask.TaskSnapshot
    public static class b_2 extends StorageTaskBase.SnapshotBase {
        /**
         * Unlike StreamDownloadTask.TaskSnapshot, this snapshot carries only the error, with no
         * byte counts or stream.
         */
        public b_2(Exception error) {
            super(error);
        }
    }
}
