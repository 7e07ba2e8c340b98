// Stands in for the app's generated data-binding ids class (BR), which the build did not keep. Only the names the code
// uses are here; each takes the number that the code notifies for that property (e.g. 131 after pendingNavAction is set).
package com.ixdavan.zipline;

public class BR {
    public static final int _all = 0;

    public static final int emailErrorRes = 66;

    public static final int goBack = 141;

    public static final int isSignatureEdited = 219;

    /** What the signature's validate notifies once the save is done: the step (podState) the screen moves on to. */
    public static final int isSignatureSaved = 147;

    public static final int navController = 131;

    public static final int passwordErrorRes = 161;

    public static final int pendingAlert = 69;

    public static final int signatureBytes = 218;
}
