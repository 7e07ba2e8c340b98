/*
 * Navigation action that carries a minimum date and a start date, both as longs, to the date
 * picker destination. getArguments stores them under the keys minDate and startDate, the same keys
 * DatePickerDialogFragmentArgs.fromBundle reads. equals and hashCode compare by both values.
 */
package app.ui.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;

public final class ActionSignupprocessDocumentDatepicker implements NavDirections {

    public final long minDate;
    public final long startDate;

    /**
     * Parameter order is minDate first; SignupViewModel.createDateRangeAction receives the two the
     * other way round and swaps them when calling here.
     */
    public ActionSignupprocessDocumentDatepicker(long minDate,
                                                 long startDate) {
        this.minDate = minDate;
        this.startDate = startDate;
    }

    public ActionSignupprocessDocumentDatepicker() {
        // Both dates default to the same constant, which is also what DatePickerDialogFragmentArgs
        // falls back to when a key is missing.
        this(1579195428000L, 1579195428000L);
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("minDate", this.minDate);
        bundle.putLong("startDate", this.startDate);
        return bundle;
    }

    public int getActionId() {
        return R.id.action_signupprocess_document_datepicker;
    }

    public String toString() {
        return "ActionSignupprocessDocumentDatepicker(minDate=" + this.minDate + ", startDate=" + this.startDate + ")";
    }

    public int hashCode() {
        long minDate = this.minDate;
        // Folds each long into an int by xoring its high and low halves, as Long.hashCode does,
        // then combines the two as 31 * first + second.
        int result = ((int) (minDate ^ minDate >>> 32)) * 31;
        long startDate = this.startDate;
        return result + ((int) (startDate ^ startDate >>> 32));
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionSignupprocessDocumentDatepicker) {
                ActionSignupprocessDocumentDatepicker that = (ActionSignupprocessDocumentDatepicker) other;
                if (this.minDate == that.minDate && this.startDate == that.startDate) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
