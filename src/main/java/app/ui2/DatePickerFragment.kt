/*
 * Builds a date-picker dialog that opens on the date in initialTimeMillis and reports the chosen
 * date to listener. Dates before minDate and after 31 December 2037 cannot be picked.
 */
package app.ui2

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import e.p
import java.util.Calendar

abstract class DatePickerFragment : p() {
    abstract val initialTimeMillis: Long
    abstract val minDate: Long
    abstract val listener: DatePickerScreen

    @Suppress("ReplaceGetOrSet")
    override fun n(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = initialTimeMillis
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(activity!!, listener, year, month, day)

        dpd.datePicker.minDate = minDate

        // Calendar months start at 0, so 11 is December. The clock time is kept from now, so the
        // cap falls on 31 December 2037 at the current time of day.
        val maxTime = Calendar.getInstance()
        maxTime.set(Calendar.YEAR, 2037)
        maxTime.set(Calendar.MONTH, 11)
        maxTime.set(Calendar.DATE, 31)
        dpd.datePicker.maxDate = maxTime.time.time

        return dpd
    }
}
