/*
 * Checked exception that carries an integer status code along with the wrapped cause.
 */
package app.errors;

public class StatusException extends Exception {
    public final int statusCode;

    public StatusException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }
}
