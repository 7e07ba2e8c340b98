/*
 * Checked exception whose message is always the same fixed text.
 */
package app.picture;

public final class NoInternetException extends Exception {
    @Override
    public String getMessage() {
        return "Zipline : internet not found";
    }
}
