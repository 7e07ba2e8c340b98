/*
 * Single-method callback run on confirmation; it takes no arguments and returns nothing.
 */
package app.bottomsheet;

public interface ConfirmListener {

    void onConfirm();
}
