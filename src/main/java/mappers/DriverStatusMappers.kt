package mappers

import io.reactivex.functions.Function

/**
 * The profile reads the driver's online flag twice: as the status it shows, and as the driver's
 * availability. Both keep the flag as it is.
 */
object DriverStatusMapper : Function<Boolean, Boolean> {
    override fun apply(isOnline: Boolean): Boolean = isOnline
}

object DriverAvailabilityMapper : Function<Boolean, Boolean> {
    override fun apply(isOnline: Boolean): Boolean = isOnline
}
