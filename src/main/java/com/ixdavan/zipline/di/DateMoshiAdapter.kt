/*
 * Converts dates for Moshi: writes a Date as epoch milliseconds and reads one from a timestamp's
 * seconds and nanoseconds.
 */
package com.ixdavan.zipline.di

import com.ixdavan.zipline.entities.FirestoreTimestamp
import ie.p_2 as FromJson
import ie.f0_2 as ToJson
import ra.j_2
import java.util.Date

/**
 * A date adapter for moshi.
 */
class DateMoshiAdapter {

    @ToJson
    fun dateToJson(date: Date): Long {
        return date.time
    }

    @FromJson
    fun fromJson(timestamp: FirestoreTimestamp): Date {
        val seconds = timestamp._seconds
        val nanoseconds = timestamp._nanoseconds
        j_2.h(seconds, nanoseconds)
        // Example: 2 seconds and 500000000 nanoseconds give 2500 milliseconds.
        return Date(seconds * 1000 + nanoseconds / 1000000)
    }

}
