package app.media;

/**
 * The kinds of source a video frame can be read from.
 */
public final class MediaSources {

    private MediaSources() {
    }

    /**
     * A source held in a ByteBuffer, read through ByteBufferMediaDataSource.
     */
    public interface ByteBufferSource {
    }
}
