package com.ixdavan.zipline.domain.entities

/**
 * deviceOS defaults to "Android", and the other fields default to empty strings.
 */
data class DeviceInformations(
    val appVersion: String = "",
    val deviceModel: String = "",
    val osVersion: String = "",
    val deviceOS: String = "Android"
)
