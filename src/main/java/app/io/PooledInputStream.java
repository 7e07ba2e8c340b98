/*
 * Every InputStream call is forwarded to stream. Only read and skip also record their failure in
 * exception; close, mark, reset and available pass errors through without recording them. After
 * recycle, stream is null, so a pooled instance needs a new stream assigned before any other
 * method is called.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Wraps an {@link InputStream}, remembering the last {@link IOException} thrown by a read or skip, and can be
 * recycled into a shared pool.
 */
public final class PooledInputStream extends InputStream {

    /**
     * Shared by all instances and locked on itself in recycle. ArrayDeque is not thread-safe, so
     * any code taking instances from the pool must lock on it too.
     */
    public static final Queue<PooledInputStream> POOL = new ArrayDeque<>(0);

    public InputStream stream;
    /**
     * Within this class, it is set by the last failing read or skip and cleared only by recycle; a
     * later successful read leaves it in place.
     */
    public IOException exception;

    /**
     * Recycles this stream, clearing internal state.
     */
    public void recycle() {
        // Both fields are cleared before the offer, so a pooled instance holds no reference to its
        // previous stream or error.
        exception = null;
        stream = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        // A failure in close propagates but is not recorded in exception.
        stream.close();
    }

    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        try {
            return stream.read(b);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return stream.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return stream.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
