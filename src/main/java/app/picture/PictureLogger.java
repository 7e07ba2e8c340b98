/*
 * Logging contract with info, warning and error levels, where an error can be either a throwable
 * or a tagged message.
 */
package app.picture;

public interface PictureLogger {
    void logInfo(String tag, String message);

    void logError(Throwable e);

    void logError(String tag, String message);

    void logWarning(String tag, String message);
}
