package util;

/**
 * Builds the messages of DataBinderMapperImpl's exceptions: the fixed text followed by the value
 * that was received.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String message, Object value) {
        return message + value;
    }
}
