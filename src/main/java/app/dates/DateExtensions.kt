package app.dates

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The same day at 00:00:00.000 in the default time zone.
 */
fun Date.startOfDay(): Date = Calendar.getInstance(Locale.getDefault()).apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
