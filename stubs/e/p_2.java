// Stand-in for androidx.appcompat.app.AppCompatDialogFragment under its minified name; is one.
package e;

import androidx.appcompat.app.AppCompatDialogFragment;

public class p_2 extends AppCompatDialogFragment {
    /** DialogFragment.setStyle under its minified name. */
    public void p(int style, int theme) {
        setStyle(style, theme);
    }

    /** DialogFragment.dismissInternal(allowStateLoss, fromOnDismiss) under its minified name: the dismiss it stands for. */
    public void m(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
