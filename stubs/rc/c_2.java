// Stand-in for com.google.crypto.tink.KeysetHandle under its minified name, R8-merged with BinaryKeysetWriter
// (new c_2(outputStream)); hands on to them.
package rc;

import com.google.crypto.tink.BinaryKeysetWriter;
import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeysetWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import app.proto.m1_2;

public final class c_2 {
    final KeysetHandle handle;
    final KeysetWriter writer;

    /** BinaryKeysetWriter.withOutputStream */
    public c_2(OutputStream stream) {
        this.handle = null;
        this.writer = BinaryKeysetWriter.withOutputStream(stream);
    }

    public c_2(KeysetHandle handle) {
        this.handle = handle;
        this.writer = null;
    }

    /** getPrimitive(class): m1_2 is HybridDecrypt */
    public <P> P u(Class<P> primitive) throws GeneralSecurityException {
        // Asked for m1_2, this stub adapts the keyset's HybridDecrypt primitive to it, whereas
        // Tink's KeysetHandle.getPrimitive throws for a class without a registered wrapper.
        if (primitive == m1_2.class) {
            HybridDecrypt decrypt = handle.getPrimitive(HybridDecrypt.class);
            return primitive.cast((m1_2) decrypt::decrypt);
        }
        return handle.getPrimitive(primitive);
    }

    /** getPublicKeysetHandle */
    public c_2 q() throws GeneralSecurityException {
        return new c_2(handle.getPublicKeysetHandle());
    }

    /** writeNoSecret(writer) */
    public void x(c_2 writer) throws GeneralSecurityException, IOException {
        handle.writeNoSecret(writer.writer);
    }
}
