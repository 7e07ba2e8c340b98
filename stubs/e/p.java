// Stand-in for androidx.appcompat.app.AppCompatDialogFragment under its minified name (n = onCreateDialog); hands on to it.
package e;

import android.app.Dialog;
import android.os.Bundle;

public class p extends p_2 {
    public Dialog n(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return n(savedInstanceState);
    }
}
