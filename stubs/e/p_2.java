// Stand-in for androidx.appcompat.app.AppCompatDialogFragment under its minified name; is one.
package e;

import androidx.appcompat.app.AppCompatDialogFragment;

public class p_2 extends AppCompatDialogFragment {
}
