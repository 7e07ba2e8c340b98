/*
 * Holds one day's date string paired with that day's amount.
 */
package com.ixdavan.zipline.domain.entities

data class AmountWonByDay(
    val dayDate: String? = null,
    val dayAmount: DayAmount? = null
)
