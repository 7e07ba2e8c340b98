/*
 * Reads the date picker's minDate and startDate back out of a navigation Bundle, substituting the
 * shared default constant for each missing key independently. It gives the pair value-based
 * equality and hashing.
 */
package app.ui.signup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class DatePickerDialogFragmentArgs implements NavArgs {

    public final long minDate;
    public final long startDate;

    public DatePickerDialogFragmentArgs(long minDate,
                                        long startDate) {
        this.minDate = minDate;
        this.startDate = startDate;
    }

    public DatePickerDialogFragmentArgs() {
        this(1579195428000L, 1579195428000L);
    }

    public static final DatePickerDialogFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before any get makes the bundle use this class's loader when it
        // unparcels its contents.
        bundle.setClassLoader(DatePickerDialogFragmentArgs.class.getClassLoader());
        long minDate;
        // Each key is checked on its own, because Bundle.getLong yields 0 for a missing key. For
        // example, a bundle holding only startDate keeps that value and gets the default minDate
        // instead of 0.
        if (bundle.containsKey("minDate")) {
            minDate = bundle.getLong("minDate");
        } else {
            minDate = 1579195428000L;
        }

        long startDate;
        if (bundle.containsKey("startDate")) {
            startDate = bundle.getLong("startDate");
        } else {
            startDate = 1579195428000L;
        }

        return new DatePickerDialogFragmentArgs(minDate, startDate);
    }

    public String toString() {
        return "DatePickerDialogFragmentArgs(minDate=" + this.minDate + ", startDate=" + this.startDate + ")";
    }

    public int hashCode() {
        long minDate = this.minDate;
        // Same long-to-int folding as Long.hashCode, combined as 31 * minDate part + startDate
        // part.
        int result = ((int) (minDate ^ minDate >>> 32)) * 31;
        long startDate = this.startDate;
        return result + ((int) (startDate ^ startDate >>> 32));
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DatePickerDialogFragmentArgs) {
                DatePickerDialogFragmentArgs that = (DatePickerDialogFragmentArgs) other;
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
