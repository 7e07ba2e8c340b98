package io.linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads LF or CRLF terminated lines through an 8192-byte buffer. buf, pos and count are guarded by
 * the monitor of in, which both readLine and close hold.
 */
public class LineReader implements Closeable {

  private static final byte CR = '\r';
  private static final byte LF = '\n';

  public final InputStream in;
  public final Charset charset;

public byte[] buf;
public int pos;
public int count;

public LineReader(InputStream in, Charset charset) {
    if (charset == null) {
        throw new NullPointerException();
    }

    // Only the single supported charset is accepted.
    if (!charset.equals(Encoding.UTF8)) {
        throw new IllegalArgumentException("Unsupported encoding");
    }

    this.in = in;
    this.charset = charset;

    // Lines longer than what is left of this buffer are assembled in a ByteArrayOutputStream
    // across fills.
    this.buf = new byte[8192];
}

/**
 * Fills buf with data from InputStream in.
 *
 * @throws EOFException if the stream has no more data
 */
public final void fill() throws IOException {

    // For a non-empty buffer, read blocks until at least one byte arrives, so a successful fill
    // leaves count above zero.
    int read = in.read(buf, 0, buf.length);
    if (read == -1) {
        throw new EOFException();
    }
    // pos and count change only after a successful read, so on EOFException they keep their old
    // values.
    pos = 0;
    count = read;
}

/**
 * Closes the reader
 *
 * @throws IOException if an I/O error occurs
 */
@Override
public void close() throws IOException {
    // Nulling buf under the same lock as readLine makes a second close a no-op and makes later
    // readLine calls throw.
    synchronized (in) {
        if (buf != null) {
            buf = null;
            in.close();
        }
    }
}

/**
 * Reads the next line of text from the stream, decoding bytes
 * into characters using the specified character encoding.
 *
 * <p>The LF or CRLF line terminator is not part of the returned string.</p>
 *
 * @return the next line of text from the stream
 * @throws EOFException if the end of the stream is reached before a line terminator
 * @throws IOException if the reader is closed or an I/O error occurs
 */
public String readLine() throws IOException {
    synchronized (in) {
        if (buf == null) {
            throw new IOException("LineReader is closed");
        }
        // Read more data if we are at the end of the buffered data.
        if (pos >= count) fill();

        // Try to find LF in the buffered data and return the line if successful.
        for (int i = pos; i != count; ++i) {
            if (buf[i] == LF) {
                // The i != pos check keeps the test from reading the byte before pos, which
                // belongs to the previous line. For "ab\r\n" at pos 0, i is 3, lineEnd is 2, and
                // the result is "ab".
                int lineEnd = (i != pos && buf[i - 1] == CR) ? i - 1 : i;
                String res = new String(buf, pos, lineEnd - pos, charset.name());
                pos = i + 1;
                return res;
            }
        }

        // Let's anticipate up to 80 characters on top of those already read.
        ByteArrayOutputStream out = new ByteArrayOutputStream(count - pos + 80) {
            @Override
            public String toString() {
                // Here buf and count are the stream's own fields. Dropping a trailing CR covers a
                // CR that ends one fill when the LF starts the next.
                int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                try {
                    return new String(buf, 0, length, charset.name());
                } catch (UnsupportedEncodingException e) {
                    throw new AssertionError(e); // Since we control the charset this will never happen.
                }
            }
        };

        while (true) {
            out.write(buf, pos, count - pos);
            // Mark unterminated line in case fill() throws EOFException or IOException.
            count = -1;
            // If fill throws, count stays -1, so the next readLine fills again and drops the bytes
            // already copied into out.
            fill();

            for (int i = pos; i != count; ++i) {
                if (buf[i] == LF) {
                    // When LF is the first byte of the new buffer, there is nothing more to copy.
                    if (i != pos) out.write(buf, pos, i - pos);
                    pos = i + 1;
                    return out.toString();
                }
            }
        }
    }
}
}
