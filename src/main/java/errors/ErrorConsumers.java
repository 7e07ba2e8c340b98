package errors;

import android.util.Log;

import af.d_2;

/**
 * Error handlers for calls whose failure is not shown on screen.
 */
public final class ErrorConsumers {
    /** Logs the failure and goes on. */
    public static final d_2<Throwable> onErrorConsumer = throwable -> Log.e("ErrorConsumers", "call failed", throwable);

    private ErrorConsumers() {
    }
}
