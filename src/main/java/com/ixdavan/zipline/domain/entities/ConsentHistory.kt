package com.ixdavan.zipline.domain.entities

/**
 * Each category stays null until set, which is distinct from holding an empty ConsentInfos.
 */
data class ConsentHistory(
    var termsAndConditions: ConsentInfos? = null,
    var privacyPolicy: ConsentInfos? = null,
    var backgroundCheck: ConsentInfos? = null,
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(termsAndConditions: ConsentInfos?, privacyPolicy: ConsentInfos?, backgroundCheck: ConsentInfos?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else termsAndConditions,
        if (mask and 2 != 0) null else privacyPolicy,
        if (mask and 4 != 0) null else backgroundCheck
    )
}
