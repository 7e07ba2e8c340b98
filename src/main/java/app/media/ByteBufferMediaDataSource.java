/*
 * Serves media bytes from an in-memory ByteBuffer and reports the buffer's limit as the size. Each
 * readAt moves the buffer's shared position.
 */
package app.media;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferMediaDataSource extends MediaDataSource {
	public final ByteBuffer buffer;

	public ByteBufferMediaDataSource(MediaSources.ByteBufferSource options, ByteBuffer buffer) {
		this.buffer = buffer;
	}
	@Override
	public int readAt(long pos, byte[] buf, int off, int len) {
		// Returns -1 as end of stream once pos is at or past the limit.
		if(pos >= buffer.limit()) return -1;
		((Buffer) buffer).position((int)pos);
		// Near the end it copies fewer bytes than asked: with limit 10, pos 8 and len 4, it copies
		// 2.
		int _len = Math.min(len, buffer.remaining());
		buffer.get(buf, off, _len);
		return _len;
	}

	@Override
	public long getSize() {
		return buffer.limit();
	}

	@Override
	public void close() {

	}
}
