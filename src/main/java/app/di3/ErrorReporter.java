/*
 * Sends app errors and log lines to Firebase Crashlytics through one shared instance. The four
 * static accessors all return the same INSTANCE. Every PictureLogger method ends in either report,
 * which records a throwable as a non-fatal exception, or log, which adds one line prefixed with
 * its tag. Warnings, info and string errors therefore all become plain log lines.
 */
package app.di3;

import app.picture.PictureLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's shared error reporter: throwables are recorded as non-fatal exceptions and warnings
 * are logged, both through Crashlytics.
 */
public final class ErrorReporter implements PictureLogger {

    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public static ErrorReporter getReporter() {
        return INSTANCE;
    }

    public static ErrorReporter getLogger() {
        return INSTANCE;
    }

    public static ErrorReporter logger() {
        return INSTANCE;
    }

    public void report(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    public void record(Throwable error) {
        report(error);
    }

    /**
     * Joins the tag, a colon and a space, then the message; for example, tag Upload and message
     * done give "Upload: done".
     */
    public void log(String tag, String message) {
        FirebaseCrashlytics.getInstance().log(tag + ": " + message);
    }

    @Override
    public void logInfo(String tag, String message) {
        log(tag, message);
    }

    @Override
    public void logError(Throwable e) {
        report(e);
    }

    @Override
    public void logError(String tag, String message) {
        log(tag, message);
    }

    @Override
    public void logWarning(String tag, String message) {
        log(tag, message);
    }
}
