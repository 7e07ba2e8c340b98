package app.proto;

/**
 * Thrown by the response mappers when a call answers without the content they expect; the code
 * tells which kind of content was missing.
 */
public class ContentException extends RuntimeException {

    public final int code;

    public ContentException(String message, int code) {
        super(message);
        this.code = code;
    }
}
