/*
 * Immutable pair of a z_2 owner and the Dialog recorded with it.
 */
package app.lifecycle2;

import android.app.Dialog;

import app.lifecycle2.z_2;

public final class DialogRequest {
    public final z_2 owner;
    public final Dialog dialog;

    public DialogRequest(z_2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
