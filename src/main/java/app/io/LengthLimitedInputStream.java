/*
 * Wraps a stream that must deliver exactly length bytes. Every read adds to bytesRead, and hitting
 * end of stream before length bytes have arrived throws an IOException that reports both counts
 * instead of returning -1.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

    public final long length;
    public int bytesRead;

    public LengthLimitedInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream has. Once
        // bytesRead passes length, the first term goes negative and the wrapped stream's value
        // wins.
        return (int) Math.max(length - bytesRead, in.available());
    }

    public final int countBytes(int read) throws IOException {
        // End of stream is an error only while bytes are still owed. With length 10 and bytesRead
        // 7, a -1 throws; with bytesRead 10, the -1 is returned as is.
        if (read < 0) {
            if (length - bytesRead > 0) {
                throw new IOException("Failed to read all expected data" + ", expected: " + length + ", but read: "
                        + bytesRead);
            }
        } else {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // The single-byte read returns a byte value rather than a count, so it is turned into 1 or
        // -1 before counting.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return countBytes(super.read(buffer, byteOffset, byteCount));
    }
}
