/*
 * Stops reads from running past the limit a caller gave to mark. markLimit holds the bytes left
 * before that limit, and read, skip and available are all clamped to it. Integer.MIN_VALUE means
 * no mark is active; it is the initial value and is restored by reset.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkLimitInputStream extends FilterInputStream {
    public int markLimit = Integer.MIN_VALUE;

    public MarkLimitInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        return markLimit == Integer.MIN_VALUE ? super.available() : Math.min(markLimit, super.available());
    }

    /**
     * Clamps a request to the remaining budget, or returns -1 once the budget is spent. With
     * markLimit 5, a request for 8 becomes 5; after those 5 are consumed, the next read returns
     * -1.
     */
    public final long getAllowedBytes(long byteCount) {
        if (markLimit == 0) {
            return -1;
        } else {
            return markLimit != Integer.MIN_VALUE && byteCount > markLimit ? markLimit : byteCount;
        }
    }

    public final void consumeBytes(long byteCount) {
        // A -1 from the wrapped read means end of stream and is not subtracted; subtracting it
        // would add one to the budget.
        if (markLimit != Integer.MIN_VALUE && byteCount != -1) {
            markLimit -= byteCount;
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markLimit = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (getAllowedBytes(1) == -1) {
            return -1;
        } else {
            int read = super.read();
            consumeBytes(1);
            return read;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int length) throws IOException {
        int allowedBytes = (int) getAllowedBytes(length);
        if (allowedBytes == -1) {
            return -1;
        } else {
            int read = super.read(buffer, byteOffset, allowedBytes);
            consumeBytes(read);
            return read;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // Clearing the budget after reset lets reads run unlimited until the next mark.
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long allowedBytes = getAllowedBytes(byteCount);
        // A spent budget makes skip report 0 bytes skipped, since skip returns a count rather than
        // an end-of-stream marker.
        if (allowedBytes == -1) {
            return 0;
        } else {
            long skipped = super.skip(allowedBytes);
            consumeBytes(skipped);
            return skipped;
        }
    }
}
