/*
 * Callback that receives an Intent through its single handleIntent method.
 */
package app.bottomsheet;

import android.content.Intent;

public interface IntentResultListener {
    void handleIntent(Intent intent);

}
