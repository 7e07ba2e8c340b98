/*
 * Carries an optional message and a list of error codes, whose first code serves as the primary
 * one.
 */
package com.ixdavan.zipline.domain.entities

data class Err(val message: String? = null, var codes: List<IErrorCodes>? = null) {
    constructor(code: IErrorCodes) : this(null, listOf(code))

    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(message: String?, codes: List<IErrorCodes>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else codes)

    /**
     * Prepends the code, so the newest one becomes errorCode, and builds a fresh list instead of
     * changing the old one.
     */
    fun addCode(code: IErrorCodes) {
        val newList = mutableListOf(code)
        newList.addAll(codes.orEmpty())
        codes = newList.toList()
    }

    operator fun contains(code: IErrorCodes) = codes?.contains(code) ?: false

    val errorCode: IErrorCodes? get() = codes?.firstOrNull()

    /**
     * Looks only at codes, so an Err holding just a message still counts as empty.
     */
    fun isEmpty(): Boolean {
        return codes.isNullOrEmpty()
    }
}
