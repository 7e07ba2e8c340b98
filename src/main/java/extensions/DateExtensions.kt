package extensions

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * True when the date falls before the moment that many days from now; a past date is within
 * any number of days.
 */
fun Date.isWithinDays(days: Int): Boolean =
    time < System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days.toLong())
