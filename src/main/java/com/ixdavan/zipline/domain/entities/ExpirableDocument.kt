/*
 * Sorts a stored document into unexpired, soon or expired from its optional expiration date,
 * recomputed on every read since the property has no backing field.
 */
package com.ixdavan.zipline.domain.entities

import java.util.Date
import extensions.isWithinDays

data class ExpirableDocument(val storagePath: String? = null,
                   val expirationDate: Date? = null) {
    val expirationType: ExpirationType
        get() {
            if(expirationDate == null){
                return ExpirationType.UNEXPIRED
            }
            return when {
                // This check runs before the 30-day one, so a date that matches both is EXPIRED.
                expirationDate.isWithinDays(0) -> ExpirationType.EXPIRED
                expirationDate.isWithinDays(30) -> ExpirationType.SOON
                else -> ExpirationType.UNEXPIRED
            }
        }
}
