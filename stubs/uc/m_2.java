// Stand-in for StorageReference.getBytes' stream processor (R8 lambda) under its minified name: reads the stream up to maxSize into the pending result.
package uc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class m_2 implements v_2.a_3 {
    private final n_2 ref;
    private final long maxSize;
    private final c9.m_2<byte[]> pendingResult;

    public m_2(n_2 ref, long maxSize, c9.m_2 pendingResult) {
        this.ref = ref;
        this.maxSize = maxSize;
        this.pendingResult = pendingResult;
    }

    @Override
    public void a(v_2.b_2 snapshot, InputStream stream) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            long total = 0;
            int read;
            while ((read = stream.read(chunk, 0, chunk.length)) != -1) {
                total += read;
                if (total > maxSize) {
                    throw new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded.");
                }
                buffer.write(chunk, 0, read);
            }
            pendingResult.a.v(buffer.toByteArray());
        } finally {
            stream.close();
        }
    }
}
