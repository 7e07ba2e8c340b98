/*
 * Holds the observable settings of an error dialog: title, message, icon, button texts and
 * visibility, and the cancel and report flags. The full constructor puts defaults in place of
 * arguments whose bit is set in mask, registers the optional property callback, derives canReport
 * and may swap the two button texts. The no-argument constructor sets all eleven bits, and the Err
 * constructor then overwrites fields by error type. notifyDismiss signals a dismiss request
 * through property 99.
 */
package app.bottomsheet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Err;
import com.ixdavan.zipline.domain.entities.IErrorCodes;

import app.data.repo.ErrorType;

public final class ErrorDialogState extends BaseObservable {
    public boolean cancelable;
    public boolean dismissRequested;
    public int iconRes;
    public int messageRes;
    public int positiveTextRes;
    public boolean positiveVisible;
    public int secondaryTextRes;
    public boolean showNegative;
    public boolean swapButtons;
    public int titleRes;
    /**
     * Computed once in the constructor as reportable and cancelable; later writes do not update
     * it, so a state built from an Err keeps canReport false even when that sets reportable.
     */
    public boolean canReport;
    public boolean reportable;

    public ErrorDialogState(
            int titleRes,
            int messageRes,
            boolean cancelable,
            int iconRes,
            boolean positiveVisible,
            int positiveTextRes,
            boolean showNegative,
            int secondaryTextRes,
            boolean reportable,
            boolean swapButtons,
            Observable.OnPropertyChangedCallback onPropertyChangedCallback,
            int mask) {
        super();
        // Each set bit in mask replaces the matching argument with its default.
        titleRes = (mask & 1) != 0 ? R.string.error_internal_title : titleRes;
        messageRes = (mask & 1 << 1) != 0 ? R.string.error_internal_message : messageRes;
        cancelable = (mask & 1 << 2) != 0 ? true : cancelable;
        iconRes = (mask & 1 << 3) != 0 ? R.drawable.ic_alert : iconRes;
        positiveVisible = (mask & 1 << 4) != 0 ? true : positiveVisible;
        positiveTextRes = (mask & 1 << 5) != 0 ? R.string.alertdialog_positive : positiveTextRes;
        showNegative = (mask & 1 << 6) != 0 ? false : showNegative;
        secondaryTextRes = (mask & 1 << 7) != 0 ? R.string.empty : secondaryTextRes;
        reportable = (mask & 1 << 8) != 0 ? false : reportable;
        swapButtons = (mask & 1 << 9) != 0 ? false : swapButtons;
        // Bit 10 discards the callback, so none is registered.
        if((mask & 1 << 10) != 0) onPropertyChangedCallback = null;

        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.cancelable = cancelable;
        this.iconRes = iconRes;
        this.positiveVisible = positiveVisible;
        this.positiveTextRes = positiveTextRes;
        this.showNegative = showNegative;
        this.secondaryTextRes = secondaryTextRes;
        this.reportable = reportable;
        this.swapButtons = swapButtons;
        if(onPropertyChangedCallback != null) {
            b(onPropertyChangedCallback);
        }

        boolean reportAllowed = this.reportable;
        // Example: reportable true with cancelable false gives canReport false; both must be true.
        if(!(reportAllowed) || !(this.cancelable)) {
            reportAllowed = false;
        }
        else {
            reportAllowed = true;
        }

        this.canReport = reportAllowed;

        // The swap runs after the defaults, so with bits 5 and 7 set, bit 9 clear and swapButtons
        // true, the positive button shows R.string.empty and the secondary shows
        // alertdialog_positive.
        if(this.swapButtons) {
            int previousPositiveTextRes = this.positiveTextRes;
            this.positiveTextRes = this.secondaryTextRes;
            this.secondaryTextRes = previousPositiveTextRes;
        }
    }

    /**
     * All eleven mask bits are set, so every argument here is replaced by its default and the
     * zeros passed are ignored.
     */
    public ErrorDialogState() {
        this(0, 0, false, 0, false, 0, false, 0, false, false, null,
                0b11111111111);
    }

    public ErrorDialogState(Err err) {
        this();

        // A null err, or a code other than these three, keeps the defaults; codes are compared by
        // reference.
        if (err != null) {

            IErrorCodes errCode = err.getErrorCode();

            if (errCode == ErrorType.INTERNAL) {
                reportable = true;
                titleRes = R.string.error_internal_title;
                messageRes = R.string.error_internal_message;
                cancelable = true;
                positiveTextRes = R.string.alertdialog_positive;
                positiveVisible = true;
                showNegative = false;
            } else if (errCode == ErrorType.GPS_LOCATION) {
                reportable = true;
                titleRes = R.string.error_location_message;
                messageRes = R.string.error_internal_message;
                cancelable = true;
                positiveTextRes = R.string.alertdialog_positive;
                positiveVisible = true;
                showNegative = false;
            } else if (errCode == ErrorType.NETWORK) {
                // Only the NETWORK case sets iconRes and uses R.string.ok for the positive button.
                iconRes = R.drawable.ic_alert;
                titleRes = R.string.error_network_title;
                messageRes = R.string.error_network_message;
                cancelable = true;
                positiveVisible = true;
                positiveTextRes = R.string.ok;
                showNegative = false;
                reportable = true;
            }
        }
    }

    /**
     * dismissRequested is true only while property 99 is being notified, so callbacks that check
     * it then see true and later reads see false.
     */
    public final void notifyDismiss() {
        dismissRequested = true;
        notifyPropertyChanged(99);
        dismissRequested = false;
    }
}
