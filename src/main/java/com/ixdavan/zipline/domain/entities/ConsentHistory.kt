package com.ixdavan.zipline.domain.entities

/**
 * Each category stays null until set, which is distinct from holding an empty ConsentInfos.
 */
data class ConsentHistory(
    var termsAndConditions: ConsentInfos? = null,
    var privacyPolicy: ConsentInfos? = null,
    var backgroundCheck: ConsentInfos? = null,
)
