package com.ixdavan.zipline.domain.entities

/**
 * deviceOS defaults to "Android", and the other fields default to empty strings.
 */
data class DeviceInformations(
    val appVersion: String = "",
    val deviceModel: String = "",
    val osVersion: String = "",
    val deviceOS: String = "Android"
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(appVersion: String?, deviceModel: String?, osVersion: String?, deviceOS: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else appVersion!!,
        if (mask and 2 != 0) "" else deviceModel!!,
        if (mask and 4 != 0) "" else osVersion!!,
        if (mask and 8 != 0) "Android" else deviceOS!!
    )
}
