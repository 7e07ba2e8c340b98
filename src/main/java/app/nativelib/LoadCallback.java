/*
 * Callback pair that reports a finished load or a failure with its throwable.
 */
package app.nativelib;

public interface LoadCallback {
    void onSuccess();

    void onFailure(Throwable t);
}
